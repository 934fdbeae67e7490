/*
 * Registers one provider route for group main: the path /main/service/home resolves to
 * MainService. The root table of module home points group main at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bralaro.module.home.service.MainService;
import java.util.Map;

/** Route table of group "main", as arouter-compiler writes it. */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument is "main", not "home", because the path's first segment names the group.
    atlas.put("/main/service/home", RouteMeta.build(RouteType.PROVIDER, MainService.class, "/main/service/home", "main", null, -1, -2147483648));
  }
}
