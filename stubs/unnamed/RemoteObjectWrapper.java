// Stand-in for the ad SDK's wrapper of an object handed to a remote creator.
package unnamed;

public class RemoteObjectWrapper {
    public final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static RemoteObjectWrapper wrap(Object object) {
        return new RemoteObjectWrapper(object);
    }
}
