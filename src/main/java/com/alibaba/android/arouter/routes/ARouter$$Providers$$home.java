package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.bralaro.module.home.service.MainService;
import java.util.Map;

/** Provider table of module "home", as arouter-compiler writes it. */
public class ARouter$$Providers$$home implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.bralaro.androidbaseframemvvm.common.service.IMainService", RouteMeta.build(RouteType.PROVIDER, MainService.class, "/main/service/home", "main", null, -1, -2147483648));
  }
}
