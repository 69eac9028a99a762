package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LayoutExportacao;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Classe DTO para LayoutExportacao
 */
public class LayoutExportacaoDTO extends EntityDTO<LayoutExportacao>
{
	/**
	 * Each PROPERTY_ constant below holds one of these field names, so a renamed field needs its
	 * constant changed too.
	 */
	private String nomeLayout;
	/**
	 * Both counts are stored as int even though the constructor accepts any Number.
	 */
	private int quantidadeArquivos;
	private int quantidadeConsultas;
	private String codigoA7;
	/**
	 * tipo is a primitive char and is never null.
	 */
	private char tipo;
	
	/**
	 * Nome da propriedade nomeLayout
	 */
	public static final String PROPERTY_NOMELAYOUT = "nomeLayout";
	/**
	 * Nome da propriedade quantidadeArquivos
	 */
	public static final String PROPERTY_QUANTIDADEARQUIVOS = "quantidadeArquivos";
	/**
	 * Nome da propriedade quantidadeConsultas
	 */
	public static final String PROPERTY_QUANTIDADECONSULTAS = "quantidadeConsultas";
	/**
	 *  Nome da propriedade codigoA7
	 */
	public static final String PROPERTY_CODIGOA7 = "codigoA7";
	/**
	 *  Nome da propriedade tipo
	 */
	public static final String PROPERTY_TIPO = "tipo";
	
	/**
	 * Instancia um {@link LayoutExportacaoDTO} com os dados informados.
	 */
	public LayoutExportacaoDTO(long ID, String nomeLayout, Number quantidadeArquivos, Number quantidadeConsultas, String codigoA7, char tipo)
	{
		super();
		this.ID = ID;
		this.nomeLayout = nomeLayout;
		// intValue() drops any fraction and keeps only the low 32 bits of wider values, so a Long
		// of 4294967297 becomes 1. A null count throws a NullPointerException.
		this.quantidadeArquivos = quantidadeArquivos.intValue();
		this.quantidadeConsultas = quantidadeConsultas.intValue();
		this.codigoA7 = codigoA7;
		this.tipo = tipo;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #nomeLayout}.
	 * @return {@link #nomeLayout}
	 */
	public String getNomeLayout()
	{
		return this.nomeLayout;
	}
	/**
	 * Modifica o valor da propriedade {@link #nomeLayout}.
	 * @param nomeLayout Novo valor da propriedade {@link #nomeLayout}
	 */
	public void setNomeLayout(String nomeLayout)
	{
		this.nomeLayout = nomeLayout;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #quantidadeArquivos}.
	 * @return {@link #quantidadeArquivos}
	 */
	public int getQuantidadeArquivos()
	{
		return this.quantidadeArquivos;
	}
	/**
	 * Modifica o valor da propriedade {@link #quantidadeArquivos}.
	 * @param quantidadeArquivos Novo valor da propriedade {@link #quantidadeArquivos}
	 */
	public void setQuantidadeArquivos(int quantidadeArquivos)
	{
		// No lower bound is checked, so negative counts are kept as given.
		this.quantidadeArquivos = quantidadeArquivos;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #quantidadeConsultas}.
	 * @return {@link #quantidadeConsultas}
	 */
	public int getQuantidadeConsultas()
	{
		return this.quantidadeConsultas;
	}
	/**
	 * Modifica o valor da propriedade {@link #quantidadeConsultas}.
	 * @param quantidadeConsultas Novo valor da propriedade {@link #quantidadeConsultas}
	 */
	public void setQuantidadeConsultas(int quantidadeConsultas)
	{
		this.quantidadeConsultas = quantidadeConsultas;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #codigoA7}.
	 * @return {@link #codigoA7}
	 */
	public String getCodigoA7()
	{
		return this.codigoA7;
	}
	/**
	 * Modifica o valor da propriedade {@link #codigoA7}.
	 * @param codigoA7 Novo valor da propriedade {@link #codigoA7}
	 */
	public void setCodigoA7(String codigoA7)
	{
		this.codigoA7 = codigoA7;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #tipo}.
	 * @return {@link #tipo}
	 */
	public char getTipo()
	{
		return this.tipo;
	}
	/**
	 * Modifica o valor da propriedade {@link #tipo}.
	 * @param tipo Novo valor da propriedade {@link #tipo}
	 */
	public void setTipo(char tipo)
	{
		this.tipo = tipo;
	}
}
