// Backend stand-in: the catalogue, read from the plain data file catalogue.json beside this class
// (category tree, brands and their brand catalogue, products with SKU groups and price grids,
// activities, banners, keywords, safeguard terms, carousel buyers). Pictures are small generated
// PNGs the server stores and serves; prices follow the price grids and the member's discount.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Catalogue {

    static final class Cat {
        long id;
        long pid;
        String name;
        boolean index;
        String icon;
    }

    static final class Brand {
        long id;
        long catalogId;
        String name;
        String content;
        String logo;
        String image;
    }

    static final class Activity {
        long id;
        String name;
        String icon;
        String image;
    }

    static final class Banner {
        long id;
        String name;
        String classify;
        String activityName;
        String page;
        String image;
        String link;
    }

    static final class Keyword {
        long id;
        String name;
        boolean hot;
        long clickNum;
    }

    static final class Safeguard {
        long id;
        int type;
        String serviceTitle;
        String content;
    }

    static final class Grid {
        BigDecimal price;
        int amountBegin;
        Integer amountEnd;
    }

    static final class Sku {
        long id;
        String name;
        int stock;
    }

    static final class SkuGroup {
        String name;
        String image;
        List<Sku> skus;
    }

    static final class Product {
        long id;
        String name;
        long catalogId;
        long brandId;
        List<Long> activities;
        BigDecimal commission;
        int sales;
        int serverType;
        String created;
        List<Grid> priceGrids;
        List<SkuGroup> skuGroups;
        boolean offShelf;
        List<String> images = new ArrayList<>();

        BigDecimal price() {
            return priceGrids.get(0).price;
        }

        String cover() {
            return images.get(0);
        }

        /** The SKUs of all its groups. */
        List<Sku> skus() {
            List<Sku> all = new ArrayList<>();
            for (SkuGroup g : skuGroups) {
                all.addAll(g.skus);
            }
            return all;
        }

        /** The grid that a total quantity of this product falls in (the first when none does). */
        Grid grid(int quantity) {
            Grid found = priceGrids.get(0);
            for (Grid g : priceGrids) {
                if (g.amountBegin <= quantity && (g.amountEnd == null || quantity <= g.amountEnd)) {
                    found = g;
                }
            }
            return found;
        }
    }

    List<Cat> catalogs;
    List<Brand> brands;
    List<Cat> brandCatalogs;
    List<Activity> activities;
    List<Banner> banners;
    List<Keyword> keywords;
    List<Safeguard> safeguards;
    List<String> buyers;
    List<Product> products;

    /** Reads catalogue.json from the class path and stores a picture for everything that shows one. */
    static Catalogue load(Store store) {
        Catalogue c;
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/catalogue.json is not on the class path");
            }
            c = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalogue.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Cat cat : c.catalogs) {
            cat.icon = picture(store, "cat-" + cat.id);
        }
        for (Brand b : c.brands) {
            b.logo = picture(store, "brand-logo-" + b.id);
            b.image = picture(store, "brand-" + b.id);
        }
        for (Activity a : c.activities) {
            a.icon = picture(store, "activity-icon-" + a.id);
            a.image = picture(store, "activity-" + a.id);
        }
        for (Banner b : c.banners) {
            b.image = picture(store, "banner-" + b.id);
            if (b.page != null) {
                b.link = store.storeFile("banner-" + b.id + ".html", "text/html; charset=utf-8",
                        ("<html><body>" + b.page + "</body></html>").getBytes(StandardCharsets.UTF_8));
            }
        }
        for (Product p : c.products) {
            for (int i = 1; i <= 3; i++) {
                p.images.add(picture(store, "product-" + p.id + "-" + i));
            }
            for (SkuGroup g : p.skuGroups) {
                g.image = p.cover();
            }
        }
        return c;
    }

    Product product(String id) {
        for (Product p : products) {
            if (String.valueOf(p.id).equals(id)) {
                return p;
            }
        }
        throw ApiException.fail("商品不存在");
    }

    Product productOfSku(long skuId) {
        for (Product p : products) {
            if (sku(p, skuId) != null) {
                return p;
            }
        }
        return null;
    }

    static Sku sku(Product p, long skuId) {
        for (SkuGroup g : p.skuGroups) {
            for (Sku s : g.skus) {
                if (s.id == skuId) {
                    return s;
                }
            }
        }
        return null;
    }

    /** "白色，30L": the group and option names, as the order screens split them. */
    static String skuName(Product p, long skuId) {
        for (SkuGroup g : p.skuGroups) {
            for (Sku s : g.skus) {
                if (s.id == skuId) {
                    return g.name == null || g.name.isEmpty() ? s.name : g.name + "，" + s.name;
                }
            }
        }
        return "";
    }

    Brand brand(long id) {
        for (Brand b : brands) {
            if (b.id == id) {
                return b;
            }
        }
        return null;
    }

    Activity activity(long id) {
        for (Activity a : activities) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    List<Cat> children(long pid) {
        List<Cat> out = new ArrayList<>();
        for (Cat cat : catalogs) {
            if (cat.pid == pid) {
                out.add(cat);
            }
        }
        return out;
    }

    /** True when the category is the given one or lies below it. */
    boolean within(long catalogId, long ancestor) {
        for (long id = catalogId; id != 0; ) {
            if (id == ancestor) {
                return true;
            }
            long current = id;
            id = 0;
            for (Cat cat : catalogs) {
                if (cat.id == current) {
                    id = cat.pid;
                }
            }
        }
        return false;
    }

    /** The member's price factor: partners buy at 9 折, other members at the grid price. */
    static BigDecimal discount(Member m) {
        return m != null && m.copartner ? new BigDecimal("0.9") : BigDecimal.ONE;
    }

    /** One line a member wants: a product's SKU and its quantity. */
    static final class Line {
        final long productId;
        final long skuId;
        final int quantity;
        final Long cartItemId;

        Line(long productId, long skuId, int quantity, Long cartItemId) {
            this.productId = productId;
            this.skuId = skuId;
            this.quantity = quantity;
            this.cartItemId = cartItemId;
        }
    }

    /**
     * Prices lines as OrderItemsResponse: a product's grid price is chosen by the product's total
     * quantity over its SKUs, times the member's discount. totalPrice is at grid prices, realPrice
     * after the discount. Refuses unknown SKUs and quantities beyond stock.
     */
    JsonObject quote(Member m, List<Line> lines) {
        if (lines.isEmpty()) {
            throw ApiException.fail("请选择商品规格");
        }
        Map<Long, Integer> totals = new LinkedHashMap<>();
        for (Line l : lines) {
            Product p = product(String.valueOf(l.productId));
            Sku s = sku(p, l.skuId);
            if (s == null || p.offShelf) {
                throw ApiException.fail("商品规格不存在或已下架");
            }
            if (l.quantity < 1) {
                throw ApiException.fail("购买数量至少为1");
            }
            if (l.quantity > s.stock) {
                throw ApiException.fail(p.name + " " + skuName(p, s.id) + " 库存不足");
            }
            totals.merge(p.id, l.quantity, Integer::sum);
        }
        BigDecimal discount = discount(m);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal real = BigDecimal.ZERO;
        JsonArray products = new JsonArray();
        for (Map.Entry<Long, Integer> e : totals.entrySet()) {
            Product p = product(String.valueOf(e.getKey()));
            BigDecimal gridPrice = p.grid(e.getValue()).price;
            BigDecimal unit = gridPrice.multiply(discount).setScale(2, RoundingMode.DOWN);
            JsonArray items = new JsonArray();
            for (Line l : lines) {
                if (l.productId != p.id) {
                    continue;
                }
                BigDecimal lineReal = unit.multiply(BigDecimal.valueOf(l.quantity));
                total = total.add(gridPrice.multiply(BigDecimal.valueOf(l.quantity)));
                real = real.add(lineReal);
                JsonObject item = new JsonObject();
                item.addProperty("productId", String.valueOf(p.id));
                item.addProperty("productName", p.name);
                item.addProperty("productImage", p.cover());
                item.addProperty("productNo", "P" + p.id);
                item.addProperty("skuId", String.valueOf(l.skuId));
                item.addProperty("skuName", skuName(p, l.skuId));
                item.addProperty("quantity", l.quantity);
                item.addProperty("unitPrice", unit.toPlainString());
                item.addProperty("totalPrice", lineReal.toPlainString());
                item.addProperty("realPrice", lineReal.toPlainString());
                item.addProperty("commissionSelf", p.commission.toPlainString());
                if (l.cartItemId != null) {
                    item.addProperty("cartItemId", l.cartItemId);
                }
                items.add(item);
            }
            JsonObject product = new JsonObject();
            product.addProperty("productId", String.valueOf(p.id));
            product.addProperty("productName", p.name);
            product.addProperty("productImage", p.cover());
            product.add("orderItems", items);
            products.add(product);
        }
        JsonObject o = new JsonObject();
        o.add("products", products);
        o.addProperty("totalPrice", total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("realPrice", real.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return o;
    }

    /** Stores a small one-colour picture named after what it shows and returns its url. */
    private static String picture(Store store, String name) {
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        return store.storeFile(name + ".png", "image/png", png(image));
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
