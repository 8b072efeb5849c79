// Stand-in for the media library's data source, which SampleEntry only names.
package unnamed;

public interface IsoDataSource {
}
