/*
 * Holds one row of a bulk change of minimum stock: the new minimum, a codigo and the unit id.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EstoqueMinimoProdutoUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class EstoqueMinimoAlteracaoMassaProdutoDTO extends EntityDTO<EstoqueMinimoProdutoUnidadeNegocio>
{
	private BigDecimal estoqueMinimo;
	
	public final static String PROPERTY_ESTOQUEMINIMO = "estoqueMinimo";
	
	private String codigo;
	
	public final static String PROPERTY_CODIGO = "codigo";
	
	private long idUnidade;
	
	/**
	 * Accepts any Number and goes through BigDecimal.valueOf(double), which uses the double's
	 * shortest decimal form: Integer 5 becomes 5.0 and 2.5 stays 2.5. A null estoqueMinimo throws
	 * NullPointerException, and the inherited ID is not assigned.
	 */
	public EstoqueMinimoAlteracaoMassaProdutoDTO(Number estoqueMinimo, String codigo, long idUnidade)
	{
		this.estoqueMinimo = BigDecimal.valueOf(estoqueMinimo.doubleValue());
		this.codigo = codigo;
		this.idUnidade = idUnidade;
	}
	
	public String getCodigo()
	{
		return codigo;
	}
	
	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}
	
	public BigDecimal getEstoqueMinimo()
	{
		return estoqueMinimo;
	}
	
	public void setEstoqueMinimo(BigDecimal estoqueMinimo)
	{
		this.estoqueMinimo = estoqueMinimo;
	}
	
	public long getIdUnidade()
	{
		return idUnidade;
	}
	
	public void setIdUnidade(long idUnidade)
	{
		this.idUnidade = idUnidade;
	}
	
	
	
}
