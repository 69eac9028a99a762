/*
 * Appends optional conditions to a where-clause buffer that the caller supplies, one filter
 * parameter at a time. Each filter overload first checks whether its parameter holds a usable
 * value. If it does, it calls computeAnd for the " and " joiner, appends a condition built from
 * the given field name or expression, and returns true; if not, it leaves the buffer untouched and
 * returns false. The buffer is shared and changed in place, so the order of the calls decides the
 * order of the conditions. Value formatting is delegated to EJBQLUtilities.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.DateTimeFilterParam;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

import java.util.Date;

/**
 * Auxiliar na construca de cláusula where pra JPQL ou SQL quando queremos montar o where com partes opcionais
 * (onde aplicar a clausula dependende de um parametro).
 */
public class QueryFilter {

  /**
   * Owned by the caller, who reads the result straight from it, since every successful filter
   * writes here directly.
   */
  private final StringBuilder where;
  /**
   * When true, every condition gets a leading " and ", even on an empty buffer, for a where that
   * already holds a first condition; when false, the first condition on an empty buffer gets no
   * joiner.
   */
  private final boolean alwaysInsertAnd;
  /**
   * Stays false unless the three-argument constructor sets it, and only the stripSigns branch of
   * the text filter reads it.
   */
  private boolean nativeQuery;

  public QueryFilter(StringBuilder where, boolean alwaysStartWithAnd) {
    this.where = where;
    this.alwaysInsertAnd = alwaysStartWithAnd;
  }

  public QueryFilter(StringBuilder where, boolean alwaysStartWithAnd, boolean isNativeQuery) {
    this(where, alwaysStartWithAnd);
    this.nativeQuery = isNativeQuery;
  }

  public boolean filter(IDFilterParam idFilterParam, String idFieldname) {
    if (idFilterParam != null) {
      long[] ids = idFilterParam.getIDs();
      // An empty id array adds nothing and returns false, so the caller can tell whether any
      // restriction was applied.
      if (ids.length > 0) {
        computeAnd();
        where.append(EJBQLUtilities.orListClause(idFieldname, ids));
        return true;
      }
    }
    return false;
  }

  /**
   * There is no value check here: any non-null parameter produces "field = id".
   */
  public boolean filter(SingleIDFilterParam idFilterParam, String idFieldname) {
    if (idFilterParam != null) {
      computeAnd();
      where.append(idFieldname).append(" = ").append(idFilterParam.getID());
      return true;
    }
    return false;
  }

  /**
   * Por default aplica cast de string pra timestamp
   */
  public boolean filter(PeriodFilterParam periodFilterParam, String dateFieldname) {
    return filter(periodFilterParam, dateFieldname, true);
  }

  /**
   * Each bound that is present adds one inclusive comparison. For a field d with both bounds the
   * result is ((d >= begin) and (d <= end)); with only an end it is (d <= end); with no bound
   * nothing is added and false is returned.
   */
  public boolean filter(PeriodFilterParam periodFilterParam, String dateFieldname, boolean castToTimestamp) {
    if (periodFilterParam != null) {
      String dateBegin = getDateLiteral(periodFilterParam.getDateBegin(), castToTimestamp);
      String dateEnd = getDateLiteral(periodFilterParam.getDateEnd(), castToTimestamp);
      if (dateBegin != null && dateEnd != null) {
        computeAnd();
        where.append("((").append(dateFieldname).append(" >= ").append(dateBegin).append(") and (").append(dateFieldname)
            .append(" <= ").append(dateEnd).append("))");
        return true;
      } else if (dateBegin != null || dateEnd != null) {
        if (dateBegin != null) {
          computeAnd();
          where.append("(").append(dateFieldname).append(" >= ").append(dateBegin).append(")");
        }
        if (dateEnd != null) {
          computeAnd();
          where.append("(").append(dateFieldname).append(" <= ").append(dateEnd).append(")");
        }
        return true;
      }
    }
    return false;
  }

  public boolean filter(PeriodFilterParam periodFilterParam, String firstDateFieldname, String secondDateFieldname) {
    return filter(periodFilterParam, firstDateFieldname, secondDateFieldname, true);
  }

  /**
   * Matches rows whose range from the first field to the second overlaps the period, where a null
   * field leaves that side open. The range must start no later than the period end and finish no
   * earlier than its begin, and rows with both fields null are excluded. With one bound only that
   * side is tested, e.g. a begin alone checks just the second field.
   */
  public boolean filter(PeriodFilterParam periodFilterParam, String firstDateFieldname, String secondDateFieldname, boolean castToTimestamp) {
    if (periodFilterParam != null) {
      String dateBegin = getDateLiteral(periodFilterParam.getDateBegin(), castToTimestamp);
      String dateEnd = getDateLiteral(periodFilterParam.getDateEnd(), castToTimestamp);
      if (dateBegin != null && dateEnd != null) {
        computeAnd();
        where.append("(not (").append(firstDateFieldname).append(" is null and ").append(secondDateFieldname)
            .append(" is null) and (").append(firstDateFieldname).append(" is null or ").append(firstDateFieldname)
            .append(" <= ").append(dateEnd).append(") and (").append(secondDateFieldname).append(" is null or ")
            .append(secondDateFieldname).append(" >= ").append(dateBegin).append("))");
        return true;
      } else if (dateBegin != null) {
        computeAnd();
        where.append("(").append(secondDateFieldname).append(" is null or ").append(secondDateFieldname)
            .append(" >= ").append(dateBegin).append(")");
        return true;
      } else if (dateEnd != null) {
        computeAnd();
        where.append("(").append(firstDateFieldname).append(" is null or ").append(firstDateFieldname)
            .append(" <= ").append(dateEnd).append(")");
        return true;
      }
    }
    return false;
  }

  public boolean filter(PossibleValueFilterParam possibleValueFilterParam, String enumeratedFieldname) {
    if (possibleValueFilterParam != null) {
      // String-typed values go to the string overload of orListClause and all others to the char
      // overload; a null or empty array adds nothing in either case.
      if (possibleValueFilterParam.isStringType()) {
        String[] values = possibleValueFilterParam.getPossibleValuesAsStringArray();
        if (values != null && values.length > 0) {
          computeAnd();
          where.append(EJBQLUtilities.orListClause(enumeratedFieldname, values, true));
          return true;
        }
      } else {
        char[] values = possibleValueFilterParam.getPossibleValuesAsCharArray();
        if (values != null && values.length > 0) {
          computeAnd();
          where.append(EJBQLUtilities.orListClause(enumeratedFieldname, values));
          return true;
        }
      }
    }
    return false;
  }

  public boolean filter(BooleanFilterParam booleanFilterParam, String booleanFieldOrExpression) {
    // A null state means no choice was made, so nothing is added; true appends the expression as
    // is, and false prefixes it with "not ".
    if (booleanFilterParam != null && booleanFilterParam.getState() != null) {
      computeAnd();
      if (booleanFilterParam.getState()) {
        where.append(booleanFieldOrExpression);
      } else {
        where.append("not ").append(booleanFieldOrExpression);
      }
      return true;
    }
    return false;
  }

  public boolean filter(NumberFilterParam numberFilterParam, String numberFieldname) {
    if (numberFilterParam != null) {
      Number number = numberFilterParam.getNumber();
      if (number != null) {
        computeAnd();
        where.append("(").append(numberFieldname).append(" = ");
        // The four integral box types print as a long, so 5 gives (f = 5); any other Number prints
        // through doubleValue, so 2.5f gives (f = 2.5).
        if (number instanceof Byte || number instanceof Short || number instanceof Integer || number instanceof Long) {
          where.append(number.longValue());
        } else {
          where.append(number.doubleValue());
        }
        where.append(")");
        return true;
      }
    }
    return false;
  }

  /**
   * Wrappers are applied in a fixed order: wildcards, quoting, accent stripping, then upper, which
   * ends up outermost. The % signs are added before quoting, so they sit inside the literal. For
   * example, field p.nome with text Jos, ignoreCase and ignorarFinal set and stripSigns off gives
   * (upper(p.nome) like upper(q)), where q is the quoted form of Jos%.
   */
  public boolean filter(TextFilterParam textFilterParam, String field, boolean ignoreCase, boolean stripSigns, boolean ignorarInicio, boolean ignorarFinal, boolean allowEmpty) {
    if (textFilterParam == null) {
      return false;
    }
    String filteredString = textFilterParam.getText();
    if (!allowEmpty && StringUtilities.isEmpty(filteredString)) {
      return false;
    }

    String normalizedField = field;
    String normalizedFilteredString = filteredString;

    if (ignorarInicio) {
      normalizedFilteredString = "%" + normalizedFilteredString;
    }
    if (ignorarFinal) {
      normalizedFilteredString = normalizedFilteredString + "%";
    }

    normalizedFilteredString = EJBQLUtilities.quoteStringLiteral(normalizedFilteredString);
    if (stripSigns) {
      if (nativeQuery) {
        // from and to each hold 44 characters paired by position, so ã becomes a, Ç becomes C and
        // a tab becomes a space. Any character left in the range 0080 to ffff then becomes an
        // underscore, and both sides are wrapped the same way.
        String from = "áàâãåäÁÀÂÃÅÄéêèëÉÊíìÍÌóôõòöøÓÔÒÕÖúüùÚÜÙçÇñÑ\t";
        String to = "aaaaaaAAAAAAeeeeEEiiIIooooooOOOOOuuuUUUcCnN ";

        normalizedField = String.format("regexp_replace(translate(%s, '%s', '%s'), E'[\u0080-\uffff]', '_', 'g')", normalizedField, from, to);
        normalizedFilteredString = String.format("regexp_replace(translate(%s, '%s', '%s'), E'[\u0080-\uffff]', '_', 'g')", normalizedFilteredString, from, to);
      } else {
        normalizedField = "strip_signs(" + normalizedField + ")";
        normalizedFilteredString = "strip_signs(" + normalizedFilteredString + ")";
      }

    }

    if (ignoreCase) {
      normalizedField = "upper(" + normalizedField + ")";
      normalizedFilteredString = "upper(" + normalizedFilteredString + ")";
    }

    // Equality is used unless a wildcard was added, since % only has meaning to like.
    String operator = " = ";
    if (ignorarInicio || ignorarFinal) {
      operator = " like ";
    }

    String clause = "(" + normalizedField + operator + normalizedFilteredString + ")";

    computeAnd();
    where.append(clause);

    return true;
  }

  /**
   * Each code carries its own surrounding spaces, so it is appended between the field and the
   * literal as is.
   */
  public static enum DateTimeComparisonOperator {

    EQUAL(" = "),
    NOT_EQUAL(" <> "),
    GREATER(" > "),
    GREATER_OR_EQUAL(" >= "),
    LESSER(" < "),
    LESSER_OR_EQUAL(" <= ");

    private final String code;

    private DateTimeComparisonOperator(String code) {
      this.code = code;
    }

    public String getCode() {
      return code;
    }

  }

  /**
   * Por default aplica cast de string pra timestamp
   */
  public boolean filter(DateTimeFilterParam dateTimeFilterParam, String dateTimeFieldname, DateTimeComparisonOperator operator) {
    return filter(dateTimeFilterParam, dateTimeFieldname, operator, true);
  }

  /**
   * A null parameter or a null date adds nothing; otherwise one comparison is written, e.g.
   * GREATER gives (f > literal).
   */
  public boolean filter(DateTimeFilterParam dateTimeFilterParam, String dateTimeFieldname, DateTimeComparisonOperator operator, boolean cast) {
    if (dateTimeFilterParam != null) {
      String dateTimeLiteral = getDateLiteral(dateTimeFilterParam.getDateTime(), cast);
      if (dateTimeLiteral != null) {
        computeAnd();
        where.append("(").append(dateTimeFieldname).append(operator.getCode()).append(dateTimeLiteral).append(")");
        return true;
      }
    }
    return false;
  }

  public boolean append(String clause) {
    return append(clause, true);
  }

  /**
   * A blank clause is ignored and returns false. Parentheses are on by default, so a clause
   * containing or keeps its grouping against the and joiners around it.
   */
  public boolean append(String clause, boolean encloseInParentheses) {
    if (!StringUtilities.isBlank(clause)) {
      computeAnd();
      if (encloseInParentheses) {
        where.append("(");
      }
      where.append(clause);
      if (encloseInParentheses) {
        where.append(")");
      }
      return true;
    }
    return false;
  }

  /**
   * Called just before a condition is written, never when a filter returns false, so the buffer
   * never ends with a dangling and.
   */
  private void computeAnd() {
    if (alwaysInsertAnd) {
      where.append(" and ");
    } else {
      if (where.length() > 0) {
        where.append(" and ");
      }
    }
  }

  /**
   * A missing date becomes null, so callers treat it as an absent bound.
   */
  private String getDateLiteral(Date d, boolean withCast) {
    return d == null ? null : EJBQLUtilities.getDateLiteral(d, withCast);
  }
}
