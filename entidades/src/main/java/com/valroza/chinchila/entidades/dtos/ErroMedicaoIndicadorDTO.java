/*
 * Holds one error recorded for an indicator measurement: when it happened, the indicator code, the
 * query version, the database version and the message. The constructor copies every value,
 * including the inherited ID, and the accessors read and write the fields without checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ErroMedicaoIndicador;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class ErroMedicaoIndicadorDTO extends EntityDTO<ErroMedicaoIndicador>
{
	private Date dataHora;
	private int indicadorCodigoA7;
	private int versaoConsulta;
	private String versaoBancoDados;
	private String mensagem;
	
	/**
	 * Property names are kept as string constants, so renaming a property must be mirrored here;
	 * the compiler cannot check these strings.
	 */
	public final static String PROPERTY_DATA_HORA = "dataHora";
	public final static String PROPERTY_INDICADOR = "indicador";
	public final static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public final static String PROPERTY_VERSAO_CONSULTA = "versaoConsulta";
	public final static String PROPERTY_VERSAO_BANCO_DADOS = "versaoBancoDados";
	public final static String PROPERTY_MENSAGEM= "mensagem";
	
	

	/**
	 * The code and query version are primitive ints, so those fields always hold a number; the
	 * date, database version and message may be null.
	 */
	public ErroMedicaoIndicadorDTO(long ID, Date dataHora, int indicadorCodigoA7, int versaoConsulta, String versaoBancoDados, String mensagem)
	{
		super();
		this.ID = ID;
		this.dataHora = dataHora;
		this.indicadorCodigoA7 = indicadorCodigoA7;
		this.versaoConsulta = versaoConsulta;
		this.versaoBancoDados = versaoBancoDados;
		this.mensagem = mensagem;
	}
	
	public Date getDataHora()
	{
		return dataHora;
	}
	
	public void setDataHora(Date dataHora)
	{
		this.dataHora = dataHora;
	}
	
	public int getIndicadorCodigoA7()
	{
		return indicadorCodigoA7;
	}
	
	public void setIndicadorCodigoA7(int indicadorCodigoA7)
	{
		this.indicadorCodigoA7 = indicadorCodigoA7;
	}
	
	public int getVersaoConsulta()
	{
		return versaoConsulta;
	}
	
	public void setVersaoConsulta(int versaoConsulta)
	{
		this.versaoConsulta = versaoConsulta;
	}
	
	public String getVersaoBancoDados()
	{
		return versaoBancoDados;
	}
	
	public void setVersaoBancoDados(String versaoBancoDados)
	{
		this.versaoBancoDados = versaoBancoDados;
	}
	
	public String getMensagem()
	{
		return mensagem;
	}
	
	public void setMensagem(String mensagem)
	{
		this.mensagem = mensagem;
	}
	
	
}
