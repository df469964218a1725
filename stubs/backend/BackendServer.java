// Backend stand-in for the app's HTTP backend (which can't be had here): an HTTP server on the
// loopback address and a free port, answering the paths of the app's service.api interfaces with
// the envelope {success, code, message, data}, each reply computed from the request and the state
// kept in memory (Store). The app reaches it through the system property pribevio.baseUrl, set to
// baseUrl() by the host or test. The methods below are for runs and tests: seeding state and
// reading what a real server would send elsewhere (SMS codes).
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    private final Store store = new Store();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String baseUrl;
    private final OrderApi orderApi;

    private BackendServer() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        String host = loopback.getHostAddress();
        if (loopback instanceof Inet6Address) {
            host = "[" + host + "]";
        }
        baseUrl = "http://" + host + ":" + http.getAddress().getPort() + "/";
        store.baseUrl = baseUrl;

        Router router = new Router(store);
        new AccountApi(store).routes(router);
        new MessageApi(store).routes(router);
        new StatisticsApi(store).routes(router);
        new WalletApi(store).routes(router);
        new PartnerApi(store).routes(router);
        new ShopApi(store).routes(router);
        new ThirdOrderApi(store).routes(router);
        new CatalogApi(store).routes(router);
        new CartApi(store).routes(router);
        orderApi = new OrderApi(store);
        orderApi.routes(router);
        new RefundApi(store).routes(router);
        new AddressApi(store).routes(router);
        PlatformApi platform = new PlatformApi(store);
        platform.routes(router);
        http.createContext("/api/", router);
        http.createContext("/files/", platform::serveFile);

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    /** Starts a server with empty state on a free loopback port. */
    public static BackendServer start() {
        try {
            BackendServer server = new BackendServer();
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("backend stand-in could not start", e);
        }
    }

    /** "http://127.0.0.1:<port>/": the value for the pribevio.baseUrl property. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code issued to this mobile (any purpose), or null if none was. */
    public String smsCode(String mobile) {
        synchronized (store) {
            return store.sms.last(mobile);
        }
    }

    /** Seeds a personal member that can log in with this mobile and password. */
    public Member addMember(String mobile, String password) {
        synchronized (store) {
            return store.addMember(mobile, password, Member.PERSONAL);
        }
    }

    /** The active (not cancelled) member of this mobile, or null. */
    public Member member(String mobile) {
        synchronized (store) {
            return store.activeMember(mobile);
        }
    }

    /** Ends every session of the member of this mobile (as when it expires): its token gets 401. */
    public void endSessions(String mobile) {
        synchronized (store) {
            store.logout(store.activeMember(mobile));
        }
    }


    /**
     * Adds a system message for the member of this mobile. type is the app's MsgType (1/2 point at
     * a product, 3 at an order); targetId is that product or order id. Message.toJson() is the
     * same message as a push payload.
     */
    public Message addMessage(String mobile, String title, String content, int type, String targetId) {
        synchronized (store) {
            Member m = store.activeMember(mobile);
            if (m == null) {
                throw new IllegalArgumentException("no member with mobile " + mobile);
            }
            return store.addMessage(m, title, content, type, targetId);
        }
    }

    /**
     * Publishes app version versionCode; getNewVersionInfo then offers it and its APK, served by
     * this server. apkPath is an APK file to serve; null serves a small generated archive.
     */
    public void setLatestVersion(int versionCode, String apkPath) {
        byte[] apk;
        try {
            apk = apkPath == null ? PlatformApi.placeholderApk(versionCode) : Files.readAllBytes(Paths.get(apkPath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (store) {
            store.appVersion = versionCode;
            store.apkUrl = store.storeFile("pribevio-" + versionCode + ".apk", PlatformApi.APK_TYPE, apk);
            store.updateLog = "版本 " + versionCode + " 更新";
            store.versionTime = LocalDateTime.now();
        }
    }

    /**
     * The platform's audit of a member's uploaded business licence: approved, or rejected with a
     * reason (shown by PerfectInfoActivity).
     */
    public void auditBusinessLicense(String mobile, boolean approved, String remark) {
        synchronized (store) {
            Member m = store.activeMember(mobile);
            if (m == null || m.businessLicense.isEmpty()) {
                throw new IllegalArgumentException("no business licence uploaded for " + mobile);
            }
            m.auditStatus = approved ? Member.AUDIT_APPROVED : Member.AUDIT_REJECTED;
            m.auditText = remark == null ? "" : remark;
        }
    }

    /** Puts quantity of a SKU in the member's cart, as the product screen's cart/add does. */
    public void addToCart(String mobile, long skuId, int quantity) {
        synchronized (store) {
            Catalogue.Product p = store.catalogue.productOfSku(skuId);
            store.cart.add(need(mobile), p.id, skuId, quantity);
        }
    }

    /** Seeds a delivery address ("广东省 广州市 天河区" for region) for the member; returns its id. */
    public String addAddress(String mobile, String receiver, String phone, String region, String address, boolean defaulted) {
        synchronized (store) {
            Member m = need(mobile);
            String[] parts = region.split(" ");
            OrderBook.Address a = new OrderBook.Address();
            a.id = store.nextId("address");
            a.memberId = m.id;
            a.receiver = receiver;
            a.mobile = phone;
            a.province = parts[0];
            a.city = parts[1];
            a.area = parts.length > 2 ? parts[2] : "";
            a.address = address;
            for (OrderBook.Address other : store.orders.addresses(m)) {
                other.defaulted &= !defaulted;
            }
            a.defaulted = defaulted;
            store.orders.addresses.add(a);
            return String.valueOf(a.id);
        }
    }

    /**
     * Seeds an order of quantity of each SKU to the member's default address, at Catalogue.quote's
     * price, made at that time, in status (OrderStatus): 1 awaiting payment, 2 paid from the balance
     * (without charging it; shipOrder ships it), 4 complete (received then), 5 closed. Returns its id.
     */
    public String addOrder(String mobile, int status, LocalDateTime created, int quantity, long... skuIds) {
        synchronized (store) {
            Member m = need(mobile);
            OrderBook.Address a = store.orders.addresses(m).stream().filter(x -> x.defaulted).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no default address for " + mobile));
            java.util.List<Catalogue.Line> lines = new java.util.ArrayList<>();
            for (long skuId : skuIds) {
                lines.add(new Catalogue.Line(store.catalogue.productOfSku(skuId).id, skuId, quantity, null));
            }
            OrderBook.Order o = store.orders.create(store, m, a, store.catalogue.quote(m, lines));
            o.created = created;
            o.status = status;
            if (status != OrderBook.WAIT && status != OrderBook.CLOSE) {
                o.payType = OrderBook.PAY_BALANCE;
                o.paidAt = created;
            }
            o.finishedAt = status == OrderBook.COMPLETE ? created : null;
            o.closedAt = status == OrderBook.CLOSE ? created : null;
            return String.valueOf(o.id);
        }
    }

    /** The buyer's receipt of a shipped order as the platform records it, at that time (past ones close after-sales). */
    public void receiveOrder(String orderId, LocalDateTime at) {
        synchronized (store) {
            for (OrderBook.Order o : store.orders.orders) {
                if (String.valueOf(o.id).equals(orderId) && o.status == OrderBook.ALREADY) {
                    o.status = OrderBook.COMPLETE;
                    o.finishedAt = at;
                    return;
                }
            }
            throw new IllegalArgumentException("no shipped order with id " + orderId);
        }
    }

    /** The platform takes a product off the shelf: carts show it as not for sale. */
    public void takeOffShelf(long productId) {
        synchronized (store) {
            store.catalogue.product(String.valueOf(productId)).offShelf = true;
        }
    }

    /**
     * The platform ships a paid order: by the express company of carrier code expressNum
     * (express.json "num", e.g. "shunfeng") with this waybill. The order then awaits receipt.
     */
    public void shipOrder(String orderId, String expressNum, String logisticCode) {
        synchronized (store) {
            for (OrderBook.Order o : store.orders.orders) {
                if (String.valueOf(o.id).equals(orderId) && o.status == OrderBook.WAIT_DELIVERY) {
                    o.shipperCode = expressNum;
                    o.shipperName = orderApi.company(expressNum).get("name").getAsString();
                    o.logisticCode = logisticCode;
                    o.shippedAt = LocalDateTime.now();
                    o.status = OrderBook.ALREADY;
                    return;
                }
            }
            throw new IllegalArgumentException("no order awaiting delivery with id " + orderId);
        }
    }

    /** The platform's next step on a refund (RefundApi.review): agree or refuse. */
    public void reviewRefund(String refundId, boolean agree) {
        synchronized (store) {
            for (OrderBook.Refund r : store.orders.refunds) {
                if (String.valueOf(r.id).equals(refundId)) {
                    RefundApi.review(store, r, store.members.get(r.memberId), agree);
                    return;
                }
            }
            throw new IllegalArgumentException("no refund with id " + refundId);
        }
    }

    private Member need(String mobile) {
        Member m = store.activeMember(mobile);
        if (m == null) {
            throw new IllegalArgumentException("no member with mobile " + mobile);
        }
        return m;
    }

    /** Makes the member of memberMobile one that inviterMobile referred, at the given time. */
    public void addReferral(String inviterMobile, String memberMobile, LocalDateTime at) {
        synchronized (store) {
            Member m = need(memberMobile);
            m.inviterId = need(inviterMobile).id;
            store.wallet.referredAt.put(m.id, at);
        }
    }

    /**
     * Records a change of the member's balance: source 1 recharge, 2 payment (negative), 3 refund,
     * 4 commission moved in; orderId/orderNo name the order (or refund) behind it.
     */
    public void addBalanceRecord(String mobile, int source, String amount, String orderId, String orderNo, LocalDateTime at) {
        synchronized (store) {
            store.wallet.addBalance(store, need(mobile), source, new BigDecimal(amount), orderId, orderNo, "", at);
        }
    }

    /** Records a withdrawal of the member's commission (mode 1 Alipay, awaiting audit; 2 into the balance). Returns its id. */
    public long addWithdrawal(String mobile, int mode, String amount, String account, LocalDateTime at) {
        synchronized (store) {
            return store.wallet.withdraw(store, need(mobile), mode, new BigDecimal(amount), account, "", at).id;
        }
    }

    /** The platform's audit of an Alipay withdrawal: paid out, or refused with a reason (the commission returns). */
    public void auditWithdrawal(long id, boolean passed, String remark) {
        synchronized (store) {
            for (Wallet.Withdrawal x : store.wallet.withdrawals) {
                if (x.id == id && x.status == Wallet.APPLY) {
                    x.status = passed ? Wallet.PASSED : Wallet.REFUSED;
                    x.remark = remark == null ? "" : remark;
                    x.auditTime = LocalDateTime.now();
                    x.finishTime = passed ? x.auditTime : null;
                    return;
                }
            }
            throw new IllegalArgumentException("no withdrawal under audit with id " + id);
        }
    }

    /**
     * Binds a shop of the shop platform (shops.json) to the member of this mobile, as the shop's
     * authorization on the platform does; its goods and orders then show in the app.
     */
    public void bindShop(String mobile, String shopId) {
        synchronized (store) {
            Member m = store.activeMember(mobile);
            if (m == null) {
                throw new IllegalArgumentException("no member with mobile " + mobile);
            }
            store.shops.bind(m, shopId);
        }
    }

    /** The cart of the member of this mobile: quantity per SKU id, in the order added. */
    public java.util.Map<Long, Integer> cart(String mobile) {
        synchronized (store) {
            java.util.Map<Long, Integer> out = new java.util.LinkedHashMap<>();
            for (CartStore.Item i : store.cart.items(store.activeMember(mobile))) {
                out.put(i.skuId, i.quantity);
            }
            return out;
        }
    }

    /** Starts a server and keeps it running: prints the base URL to point the app at. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start();
        System.out.println("backend stand-in at " + server.baseUrl()
                + "  (run the app with -Dpribevio.baseUrl=" + server.baseUrl() + ")");
        Thread.currentThread().join();
    }
}
