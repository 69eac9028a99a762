/*
 * Carries one card-modality rate row: a business unit, a one-character rate type and a decimal
 * rate, with the inherited ID set by the constructor.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

/**
 * Each PROPERTY_ constant's value is the exact name of the field beside it, so renaming a field
 * means renaming the string too. Fields have package access, so code in this package can bypass
 * the setters.
 */
public class TaxaModalidadeCartaoDTO extends EntityDTO<TaxaModalidadeCartao>
{
	String unidadeNegocio;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	char tipoTaxa;
	public static final String PROPERTY_TIPOTAXA = "tipoTaxa";

	BigDecimal taxa;
	public static final String PROPERTY_TAXA = "taxa";
	

	public TaxaModalidadeCartaoDTO(long pID, String pUnidadeNegocio, char pTipoTaxa, BigDecimal pTaxa)
	{
		this.ID = pID;
		unidadeNegocio = pUnidadeNegocio;
		tipoTaxa = pTipoTaxa;
		taxa = pTaxa;
	}	
	
	public BigDecimal getTaxa()
	{
		return taxa;
	}

	public void setTaxa(BigDecimal pTaxa)
	{
		taxa = pTaxa;
	}

	public char getTipoTaxa()
	{
		return tipoTaxa;
	}

	public void setTipoTaxa(char pTipoTaxa)
	{
		tipoTaxa = pTipoTaxa;
	}

	public String getUnidadeNegocio()
	{
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String pUnidadeNegocio)
	{
		unidadeNegocio = pUnidadeNegocio;
	}

}
