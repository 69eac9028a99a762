/*
 * Carries three order-sending options for one supplier: a billing type as a char, a term code as a
 * string and a seller code. The large constant set maps each named payment schedule (the days
 * listed in the constant name) to the four-character code stored in prazoDeterminado. Accessors
 * set and read each field independently, and nothing ties the term code to the billing type or
 * checks it against the list.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores.milfarma;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;

public class ParametrosExtrasEnvioPedidoEletronicoMilfarma implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {
	
	/**
	 * The Fidelize holder declares the same two values; each class keeps its own copy, so changing
	 * one does not change the other.
	 */
	public static final char TIPOFATURAMENTO_DENTROESTADO = '1';
	public static final char TIPOFATURAMENTO_FORAESTADO = '2';
	
	/**
	 * Constants are grouped by the first day in their name, and the codes do not follow the day
	 * values (7 days is "0494", 7/14 is "0457"), so pick a code by name, not by arithmetic on
	 * days.
	 */
	public static final String PRAZODETERMINADO_7_DIAS = "0494";
	public static final String PRAZODETERMINADO_7_14_DIAS = "0457";
	public static final String PRAZODETERMINADO_7_14_21_DIAS = "0458";
	public static final String PRAZODETERMINADO_7_21_35_DIAS = "0477";
	public static final String PRAZODETERMINADO_7_28_49_DIAS = "0478";
	public static final String PRAZODETERMINADO_7_35_63_DIAS = "0479";
	
	public static final String PRAZODETERMINADO_14_DIAS = "0459";
	public static final String PRAZODETERMINADO_14_21_DIAS = "0460";
	public static final String PRAZODETERMINADO_14_21_28_DIAS = "0461";
	public static final String PRAZODETERMINADO_14_28_42_DIAS = "0480";
	public static final String PRAZODETERMINADO_14_35_56_DIAS = "0481";
	public static final String PRAZODETERMINADO_14_42_70_DIAS = "0482";
	
	public static final String PRAZODETERMINADO_21_DIAS = "0462";
	public static final String PRAZODETERMINADO_21_28_DIAS = "0463";
	public static final String PRAZODETERMINADO_21_28_35_DIAS = "0464";
	public static final String PRAZODETERMINADO_21_35_49_DIAS = "0483";
	public static final String PRAZODETERMINADO_21_42_DIAS = "0600";
	public static final String PRAZODETERMINADO_21_42_63_DIAS = "0484";
	public static final String PRAZODETERMINADO_21_49_DIAS = "0485";
	
	/**
	 * This block also holds the 30-day schedules among the 28-day ones, and the 42 block holds 45
	 * days, so scan the whole list before adding a code to avoid a duplicate name or value.
	 */
	public static final String PRAZODETERMINADO_28_DIAS = "0100";
	public static final String PRAZODETERMINADO_30_DIAS =  "0505";
	public static final String PRAZODETERMINADO_30_45_DIAS = "0562";
	public static final String PRAZODETERMINADO_30_60_DIAS = "0558";
	public static final String PRAZODETERMINADO_30_45_60_DIAS = "0504";
	public static final String PRAZODETERMINADO_28_35_DIAS = "0466";
	public static final String PRAZODETERMINADO_28_35_42_DIAS = "0467";
	public static final String PRAZODETERMINADO_28_42_56_DIAS = "0486";
	public static final String PRAZODETERMINADO_28_49_70_DIAS = "0487";
	public static final String PRAZODETERMINADO_28_56_DIAS =    "0488";
	
	public static final String PRAZODETERMINADO_35_DIAS = "0468";
	public static final String PRAZODETERMINADO_35_42_DIAS = "0469";
	public static final String PRAZODETERMINADO_35_42_49_DIAS = "0470";
	public static final String PRAZODETERMINADO_35_49_63_DIAS = "0489";
	public static final String PRAZODETERMINADO_35_63_DIAS = "0490";
	
	public static final String PRAZODETERMINADO_42_DIAS = "0471";
	public static final String PRAZODETERMINADO_45_DIAS = "0515";
	public static final String PRAZODETERMINADO_42_49_DIAS = "0472";
	public static final String PRAZODETERMINADO_42_49_56_DIAS = "0473";
	public static final String PRAZODETERMINADO_42_56_70_DIAS = "0491";
	public static final String PRAZODETERMINADO_42_63_DIAS = "0492";
	
	public static final String PRAZODETERMINADO_49_DIAS = "0474";
	public static final String PRAZODETERMINADO_49_56_DIAS = "0475";
	public static final String PRAZODETERMINADO_49_56_63_DIAS = "0476";
	
	/**
	 * Single-term schedules beyond 49 days; each length has its own code, so a new term length
	 * needs its own constant here.
	 */
	public static final String PRAZODETERMINADO_56_DIAS = "0499";
	public static final String PRAZODETERMINADO_63_DIAS = "0528";
	public static final String PRAZODETERMINADO_65_DIAS = "0518";
	public static final String PRAZODETERMINADO_68_DIAS = "0536";
	public static final String PRAZODETERMINADO_75_DIAS = "0523";
	
	private char tipoFaturamento;
	public static final String PROPERTY_TIPOFATURAMENTO = "tipoFaturamento";
	
	/**
	 * Null until set; the setter stores any string, including ones that are not among the
	 * PRAZODETERMINADO_ codes.
	 */
	private String prazoDeterminado;
	public static final String PROPERTY_PRAZODETERMINADO = "prazoDeterminado";
	
	/**
	 * Free-form seller code with no constants or checks, null until set.
	 */
	private String codigoVendedor;
	public static final String PROPERTY_CODIGOVENDEDOR = "codigoVendedor";
	
	public char getTipoFaturamento() {
		return tipoFaturamento;
	}

	public void setTipoFaturamento(char tipoFaturamento) {
		this.tipoFaturamento = tipoFaturamento;
	}

	public String getPrazoDeterminado() {
		return prazoDeterminado;
	}

	public void setPrazoDeterminado(String prazoDeterminado) {
		this.prazoDeterminado = prazoDeterminado;
	}

	public String getCodigoVendedor() {
		return codigoVendedor;
	}

	public void setCodigoVendedor(String codigoVendedor) {
		this.codigoVendedor = codigoVendedor;
	}
}
