/*
 * Registers one provider route for the login group: the path /login/service/login resolves to
 * LoginService once the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.car.friend.login.service.LoginService;
import java.util.Map;

/** Route table of group "login", as arouter-compiler writes it. */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the path argument are the same string. The group argument "login" must match
    // the root table entry.
    atlas.put("/login/service/login", RouteMeta.build(RouteType.PROVIDER, LoginService.class, "/login/service/login", "login", null, -1, -2147483648));
  }
}
