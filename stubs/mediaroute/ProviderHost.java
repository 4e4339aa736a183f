// Stand-in for the media router's provider proxy: the titles the provider gave for groupable and transferable routes.
package mediaroute;

public class ProviderHost {
    public String groupableTitle;
    public String transferableTitle;
}
