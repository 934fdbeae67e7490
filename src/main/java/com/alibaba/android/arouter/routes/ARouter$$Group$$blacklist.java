/*
 * Registers one provider route for the blacklist group: the path /blacklist/service/blacklist
 * resolves to BlackListService once the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galbelia.module.blacklist.service.BlackListService;
import java.util.Map;

/** Route table of group "blacklist", as arouter-compiler writes it. */
public class ARouter$$Group$$blacklist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string. The group argument must equal the
    // group name that the root table maps to this class.
    atlas.put("/blacklist/service/blacklist", RouteMeta.build(RouteType.PROVIDER, BlackListService.class, "/blacklist/service/blacklist", "blacklist", null, -1, -2147483648));
  }
}
