/*
 * Registers one provider route for the community group: the path /community/service/community
 * resolves to CommunityService once the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galbelia.module.community.service.CommunityService;
import java.util.Map;

/** Route table of group "community", as arouter-compiler writes it. */
public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string. The group argument must equal the
    // group name that the root table maps to this class.
    atlas.put("/community/service/community", RouteMeta.build(RouteType.PROVIDER, CommunityService.class, "/community/service/community", "community", null, -1, -2147483648));
  }
}
