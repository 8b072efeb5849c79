// Stand-in for the ad SDK's remote-or-local call: the remote route when a remote creator is there,
// else the local one, else the fallback.
package unnamed;

public abstract class RemoteOrLocalCall {
    public abstract Object callRemote(RemoteAdCreator remote);

    public abstract Object callLocal();

    public abstract Object callFallback();

    public final Object call(RemoteAdCreator remote) {
        Object result = remote == null ? null : callRemote(remote);
        if (result == null) {
            result = callLocal();
        }
        return result == null ? callFallback() : result;
    }
}
