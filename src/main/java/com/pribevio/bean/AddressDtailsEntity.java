/*
 * Carries one order's delivery address fields, plus a province, city and area name tree reached
 * through ProvinceItems.
 */
package com.pribevio.bean;

import java.util.List;

public class AddressDtailsEntity {

        public int OrderId;
        public int SellerId;
        public String Province;
        public String City;
        public String Area;
        public String Address;
        public String ZipCode;
        public String RecipientName;
        public String Mobile;
        public Data ProvinceItems;

        /**
         * These nested classes are non-static, so code that creates a Data or ProvinceEntity
         * directly needs an enclosing instance.
         */
        public class Data {
            public List<ProvinceEntity> Province;
        }

        public class ProvinceEntity {

            public String Name;
            public List<CityEntity> City;

            public class CityEntity {

                public String Name;
                public List<AreaEntity> Area;
            }

            public class AreaEntity {

                public String Name;
            }
        }

}
