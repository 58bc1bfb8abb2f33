package model;

/**
 * What a repository load gives back: a DataResult or an ErrorResult.
 */
public interface LoadResult {
}
