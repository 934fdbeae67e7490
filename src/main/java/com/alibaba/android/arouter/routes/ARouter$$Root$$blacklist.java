package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Root table of module "blacklist", as arouter-compiler writes it. */
public class ARouter$$Root$$blacklist implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("blacklist", ARouter$$Group$$blacklist.class);
  }
}
