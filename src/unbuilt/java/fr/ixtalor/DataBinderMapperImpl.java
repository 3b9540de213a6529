/*
 * A data-binding mapper for this package that lists one dependency, the library's base-adapters
 * mapper, so the framework can consult that mapper as well.
 */
package fr.ixtalor;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final SparseIntArray emptyIdMap = new SparseIntArray(0);
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity one fits the single mapper added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
