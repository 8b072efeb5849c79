// Stand-in for the media library's box parser, which SampleEntry only names.
package unnamed;

public interface IsoBoxParser {
}
