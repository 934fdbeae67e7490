package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.galbelia.module.blacklist.service.BlackListService;
import java.util.Map;

/** Provider table of module "blacklist", as arouter-compiler writes it. */
public class ARouter$$Providers$$blacklist implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.bralaro.androidbaseframemvvm.common.service.IBlackListService", RouteMeta.build(RouteType.PROVIDER, BlackListService.class, "/blacklist/service/blacklist", "blacklist", null, -1, -2147483648));
  }
}
