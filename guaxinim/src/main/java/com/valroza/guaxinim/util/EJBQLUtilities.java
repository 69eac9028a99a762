/*
 * Builds JPQL query text by plain string concatenation: a simple select clause, uniqueness counts
 * run on a given EntityManager, literal encodings for strings and dates, and membership clauses
 * joined with "or". Values are written into the query as literals, not bound parameters, so
 * strings and characters go through quoteStringLiteral and dates through getDateLiteral before
 * concatenation. The typed orListClause overloads turn their input into an object array and
 * delegate to the generic version, which splits long lists into groups of 255. Every use of the
 * shared date format happens under a lock on it.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.Entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

/**
 * Responsável por fornecer métodos de apoio para a elaboração de consultas em JPA.
 * 
 */
public class EJBQLUtilities {

	/**
	 * SimpleDateFormat is not thread-safe, so getDateLiteral formats under a lock on this shared
	 * instance, and any other caller should lock on it too.
	 */
	public static final SimpleDateFormat LITERAL_DATE_TIME_FORMAT =
		new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS" );
	
	/**
	 * The entity name is the class simple name with alias "entity", so a class named Customer
	 * gives "select entity from Customer as entity".
	 */
	public static String simpleEntitySelectClause( Class<? extends Entity> entityClass ) {
		return "select entity from " + entityClass.getSimpleName() + " as entity";
	}

	/**
	 * Counts rows whose ID differs from entityID and that match fieldComparison, which is inserted
	 * verbatim and can use the alias entity. It returns true when the count is zero.
	 */
	public static boolean checkEntityFieldUniqueness( EntityManager em, Class<? extends Entity> entityClass,
		long entityID, String fieldComparison ) {

		String query = "select count(entity) from " + entityClass.getSimpleName()
			+ " entity where (entity.ID <> " + entityID + ") and (" + fieldComparison + ")";
		return ( ( Number ) em.createQuery( query ).getSingleResult() ).longValue() == 0;

	}

	/**
	 * Delegates with caseInsensitive set to false.
	 */
	public static boolean checkEntityFieldsUniqueness( EntityManager em, Class<? extends Entity> entityClass,
		long entityID, Map<String, Object> mapPropertiesAndValues ) {

		return checkEntityFieldsUniqueness( em, entityClass, entityID, mapPropertiesAndValues, false );
		
	}
	
	/**
	 * Adds one AND condition per map entry after excluding the row with entityID, and returns true
	 * when the count is zero. With an empty map every other row is counted, so the result is true
	 * only when no other row exists.
	 */
	public static boolean checkEntityFieldsUniqueness( EntityManager em, Class<? extends Entity> entityClass,
		long entityID, Map<String, Object> mapPropertiesAndValues, boolean caseInsensitive ) {

		String query =
			" select   count(entity)" +
				" from  " + entityClass.getSimpleName() + " entity" +
				" where    entity.ID <> " + entityID + " ";

		for ( Map.Entry<String, Object> entry : mapPropertiesAndValues.entrySet() ) {
			String nomeCampo = entry.getKey();
			Object valorCampo = entry.getValue();

			// Strings and characters become quoted literals, dates become str_to_timestamp
			// literals, and other values such as numbers enter the query through their toString
			// form.
			if ( valorCampo instanceof String )
				valorCampo = quoteStringLiteral( ( String ) valorCampo );
			else if ( valorCampo instanceof Character )
				valorCampo = quoteStringLiteral( String.valueOf( valorCampo ) );
			else if ( valorCampo instanceof Date )
				valorCampo = getDateLiteral( ( Date ) valorCampo, true );
			else if ( valorCampo instanceof Entity ) {
				// An entity value is compared by its ID, so the key "entity.owner" with an owner
				// whose ID is 7 yields "entity.owner.ID = 7".
				nomeCampo += ".ID";
				valorCampo = ( ( Entity ) valorCampo ).getID();
			}
			
			// The original entry value is checked here because valorCampo already holds the quoted
			// text. For example, "A1" under caseInsensitive gives "upper(entity.code) =
			// upper('A1')".
			if (valorCampo != null && caseInsensitive) {
				if (entry.getValue() instanceof String || entry.getValue() instanceof Character) {
					nomeCampo = "upper("+nomeCampo+")";
					valorCampo = "upper("+valorCampo+")";						
				}
			}
			
			// A null value yields "is null", because "= null" never matches in SQL.
			query += " and " + nomeCampo + ( valorCampo != null ? " = " + valorCampo : " is null " );
			
		}

		return ( ( Number ) em.createQuery( query )
			.getSingleResult() ).longValue() == 0;

	}
	
	/**
	 * Codifica o literal string para ser utilizado em consultas. O método conserta, por exemplo, as aspas simples.
	 */
	public static String quoteStringLiteral(String literal) {
		
		// A null literal becomes the unquoted keyword null, not a quoted string.
		String result = "null";
		
		if (literal != null) {
		
			// Single quotes are doubled, so O'Brien becomes 'O''Brien'. Each backslash is replaced
			// by four backslashes.
			String quotedLiteral = literal.replace("\\", "\\\\\\\\").replace("'", "''");
			result = "'"+quotedLiteral+"'";
		}
		
		return result;
		
	}

	/**
	 * Produces "(field in (...))" groups of at most 255 elements joined with "or", then wraps the
	 * whole in parentheses. For example, x with [1, 2] gives "((x in (1, 2)))". A null or empty
	 * array gives "(field is null)".
	 */
	public static <T> String orListClause( String orField, T[] orElements, boolean quoteElements ) {
		if ( orElements != null && orElements.length > 0 ) {
			int count = 0;
			StringBuilder sb = new StringBuilder();
			for ( T orElement : orElements ) {
				if ( count == 0 ) {
					if ( sb.length() > 0 ) {
						// Drops the trailing ", " of the previous group before closing it and
						// opening the next one.
						sb.setLength( sb.length() - 2 );
						sb.append( "))\n or " );
					}
					sb.append( "(" ).append( orField ).append( " in (" );
				}
				String quotedElement;
				if ( quoteElements )
					quotedElement = quoteStringLiteral(orElement.toString());
				else
					quotedElement = orElement.toString();
				sb.append( quotedElement ).append( ", " );
				// After 255 elements the counter resets, so the 256th element starts a new "in"
				// group.
				if ( ++count == 255 ) count = 0;
			}
			// Removes the final ", " and closes the last group.
			sb.setLength( sb.length() - 2 );
			sb.append( "))" );
			return "(" + sb.toString() + ")";

		} else
			return "(" + orField + " is null)";
	}

	public static String orListClause(String orField, long[] orElements) {
		
		Long[] longs = new Long[orElements.length];
		for (int i=0;i<orElements.length;i++)
			longs[i] = orElements[i];
		
		return orListClause(orField, longs, false);
		
	}

	public static String orListClause(String orField, Collection<Long> orElements) {
		
		return orListClause(orField, orElements.toArray(new Long[orElements.size()]), false);
		
	}

	public static String orListClause( String orField, Collection<Date> orElements, boolean encloseWithStrToTimestamp ) {

		List<String> formatedOrElements = new ArrayList<>();
		for (Date orElement : orElements)
			formatedOrElements.add( getDateLiteral( orElement, encloseWithStrToTimestamp ) );
		
		// The dates are already literals, so quoting is turned off.
		return orListClause(orField, formatedOrElements.toArray( new String[orElements.size()]), false);
		
	}
	
	public static String orListClause(String orField, char[] orElements) {
		
		Character[] orElementsObj = new Character[orElements.length];
		for (int i=0;i<orElements.length;i++)
			orElementsObj[i] = orElements[i];
		
		return orListClause(orField, orElementsObj, true);
		
	}
	
	/**
	 * Provê uma cláusula dinâmica de comparação de tuplas de campos, unidas por "or".
	 * Como bancos de dados relacionais limitam o tamanho das cláusulas, esse método
	 * segmenta a lista em grupos de até 255 tuplas, retornando uma única string concatenando
	 * os grupos.
	 * @param fields campos a serem comparados.
	 * @param values lista de tuplas contendo os valores dos campos. O número de valores de cada tupla
	 * deve ser igual ao número de campos.
	 * @return a string contendo as cláusulas concatenadas.
	 */	
	public static String orListClause(String[] fields, Object[][] values) {
		
		// Builds one parenthesized AND condition per tuple. For example, fields {a,b} with the
		// tuple {1,"x"} give "((a = 1 and b = 'x'))". An empty values array returns an empty
		// string.
		if (fields.length == 0)
			throw new IllegalArgumentException("Nenhum campo informado");
		
		StringBuilder result = new StringBuilder();
		final int GROUP_SIZE = 255;
		int groupCount = 0;
		
		for(Object[] tuple : values) {
			
			if (fields.length != tuple.length)
				throw new IllegalArgumentException("Números diferentes de campos e valores.");
			
			if (result.length() > 0)
				result.append(" or ");
			
			if (groupCount == 0)
				result.append("(");
			
			result.append("(");
			for (int i=0;i<fields.length;i++) {
				
				if (i > 0)
					result.append(" and ");
				
				result.append(fields[i]);
				
				if (tuple[i] != null) {
					result.append(" = ");
					
					if (tuple[i] instanceof String || tuple[i] instanceof Character)
						result.append(quoteStringLiteral(tuple[i].toString()));
					else
						result.append(tuple[i]);
					
				} else
					result.append(" is null ");
				
			}
			result.append(")");
			
			// groupCount runs from 0 to 254, so the group is closed on its 255th tuple.
			if (groupCount == GROUP_SIZE -1 ) { // Fecha o grupo ao completar GROUP_SIZE tuplas.
				result.append(") ");
				groupCount = 0;
			} else
				groupCount++;
		}
		
		// A groupCount of 0 means the last group was already closed at an exact multiple of 255.
		if (result.length() > 0	&& groupCount != 0) // Se não atingiu o limite máximo da última parte, então fechamos o parênteses 
			result.append(")");
		
		return result.toString();
	}

	/**
	 * The time part "10:15:30.000" becomes "10:15:30.0", and any other fraction keeps all three
	 * digits.
	 */
	public static String getDateLiteral(Date date, boolean encloseWithStrToTimestamp) {
		
		String formatted;
		synchronized (LITERAL_DATE_TIME_FORMAT) {
			formatted = LITERAL_DATE_TIME_FORMAT.format(date);
		}
		// Whole seconds keep the short fraction ".0".
		if (formatted.endsWith(".000"))
			formatted = formatted.substring(0, formatted.length() - 2);
		return encloseWithStrToTimestamp?
			"str_to_timestamp('"+formatted+"')":
			"'"+formatted+"'";
		
	}
}
