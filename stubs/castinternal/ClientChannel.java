// Stand-in for the Cast API client: the connection whose service is the device controller.
package castinternal;

import cast.api.CastSession;

import client.Channel;

public final class ClientChannel implements Channel {
    public final CastSession session;
    public final ServiceClient service;

    public ClientChannel(CastSession session, ServiceClient service) {
        this.session = session;
        this.service = service;
    }

    @Override
    public boolean isConnected() {
        return session.isConnected();
    }

    public Object getService() {
        return service;
    }
}
