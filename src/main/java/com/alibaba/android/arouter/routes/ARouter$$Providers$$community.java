package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.galbelia.module.community.service.CommunityService;
import java.util.Map;

/** Provider table of module "community", as arouter-compiler writes it. */
public class ARouter$$Providers$$community implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.bralaro.androidbaseframemvvm.common.service.ICommunityService", RouteMeta.build(RouteType.PROVIDER, CommunityService.class, "/community/service/community", "community", null, -1, -2147483648));
  }
}
