package com.valroza.guaxinim.permission;

/**
 * Classifier type for permissions that need no classifier.
 *
 * This class is never instantiated; the classifier value is always null.
 */
public final class NullClassifier implements Comparable<NullClassifier>
{

  /**
   * Private and never called here, so compareTo is not expected to run.
   */
  private NullClassifier()
  {
  }

  @Override
  public int compareTo(NullClassifier o)
  {
    throw new IllegalStateException("Não deve existir nenhuma instância desta classe.");
  }
}
