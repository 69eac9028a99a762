package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Classe DTO para LancamentoFinanceiro
 */
public class LancamentoFinanceiroDTO extends EntityDTO<LancamentoFinanceiro>
{
	/**
	 * Each PROPERTY_ constant below holds one of these field names as a string, so renaming a
	 * field means changing its constant to match.
	 */
	private Date dataHora;
	private String unidadeNegocio;
	private BigDecimal valor;
	private String planoContas;
	private String numeroDocumento;
	private String contaCorrente;
	/**
	 * origem is a primitive char and can never be null. A caller that passes a null Character to
	 * the constructor gets a NullPointerException on unboxing before the body runs.
	 */
	private char origem;
	private String descricao;
	/**
	 * baseCalculo, taxa and valor are stored exactly as passed. Nothing here derives one from the
	 * others, so keeping them consistent is up to the caller.
	 */
	private BigDecimal baseCalculo;
	private BigDecimal taxa;
	private Date dataHoraInclusao;
	private String usuario;
	/**
	 * tipo is a Character, unlike origem, so it may be null.
	 */
	private Character tipo;
	
	/**
	 * Nome da propriedade dataHora
	 */
	public static final String PROPERTY_DATA_HORA = "dataHora";
	/**
	 * Nome da propriedade unidadeNegocio
	 */
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	/**
	 * Nome da propriedade valor
	 */
	public static final String PROPERTY_VALOR = "valor";
	/**
	 * Nome da propriedade planoContas
	 */
	public static final String PROPERTY_PLANO_CONTAS = "planoContas";
	/**
	 * Nome da propriedade numeroDocumento
	 */
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	/**
	 * Nome da propriedade contaCorrente
	 */
	public static final String PROPERTY_CONTA_CORRENTE = "contaCorrente";
	/**
	 * Nome da propriedade origem
	 */
	public static final String PROPERTY_ORIGEM = "origem";
	/**
	 * Nome da propriedade descricao
	 */
	public static final String PROPERTY_DESCRICAO = "descricao";
	/**
	 * Nome da propriedade baseCalculo
	 */
	public static final String PROPERTY_BASE_CALCULO = "baseCalculo";
	/**
	 * Nome da propriedade taxa
	 */
	public static final String PROPERTY_TAXA = "taxa";
	/**
	 * Nome da propriedade dataHoraInclusao
	 */
	public static final String PROPERTY_DATA_HORA_INCLUSAO = "dataHoraInclusao";
	/**
	 * Nome da propriedade usuario
	 */
	public static final String PROPERTY_USUARIO = "usuario";
	/**
	 * Nome da propriedade tipo
	 */
	public static final String PROPERTY_TIPO = "tipo";
	
	/**
	 * Instancia um {@link LancamentoFinanceiroDTO} com os dados informados.
	 */
	public LancamentoFinanceiroDTO(long ID, Date dataHora, String unidadeNegocio, BigDecimal valor, String planoContas,
			String numeroDocumento, String contaCorrente, char origem, String descricao, BigDecimal baseCalculo,
			BigDecimal taxa, Date dataHoraInclusao, String usuario, Character tipo)
	{
		// ID is inherited from EntityDTO. The implicit no-argument super() runs before these
		// assignments.
		this.ID = ID;
		// Date is mutable and is stored by reference, so later changes made by the caller show
		// through this DTO.
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		// BigDecimal is immutable, so sharing the reference cannot change valor from outside.
		this.valor = valor;
		this.planoContas = planoContas;
		this.numeroDocumento = numeroDocumento;
		this.contaCorrente = contaCorrente;
		this.origem = origem;
		this.descricao = descricao;
		this.baseCalculo = baseCalculo;
		this.taxa = taxa;
		this.dataHoraInclusao = dataHoraInclusao;
		this.usuario = usuario;
		this.tipo = tipo;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHora}.
	 * @return {@link #dataHora}
	 */
	public Date getDataHora()
	{
		// Returns the stored Date itself, so modifying it modifies this DTO.
		return this.dataHora;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHora}.
	 * @param dataHora Novo valor da propriedade {@link #dataHora}
	 */
	public void setDataHora(Date dataHora)
	{
		this.dataHora = dataHora;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #unidadeNegocio}.
	 * @return {@link #unidadeNegocio}
	 */
	public String getUnidadeNegocio()
	{
		return this.unidadeNegocio;
	}
	/**
	 * Modifica o valor da propriedade {@link #unidadeNegocio}.
	 * @param unidadeNegocio Novo valor da propriedade {@link #unidadeNegocio}
	 */
	public void setUnidadeNegocio(String unidadeNegocio)
	{
		this.unidadeNegocio = unidadeNegocio;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #valor}.
	 * @return {@link #valor}
	 */
	public BigDecimal getValor()
	{
		return this.valor;
	}
	/**
	 * Modifica o valor da propriedade {@link #valor}.
	 * @param valor Novo valor da propriedade {@link #valor}
	 */
	public void setValor(BigDecimal valor)
	{
		this.valor = valor;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #planoContas}.
	 * @return {@link #planoContas}
	 */
	public String getPlanoContas()
	{
		return this.planoContas;
	}
	/**
	 * Modifica o valor da propriedade {@link #planoContas}.
	 * @param planoContas Novo valor da propriedade {@link #planoContas}
	 */
	public void setPlanoContas(String planoContas)
	{
		this.planoContas = planoContas;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #numeroDocumento}.
	 * @return {@link #numeroDocumento}
	 */
	public String getNumeroDocumento()
	{
		return this.numeroDocumento;
	}
	/**
	 * Modifica o valor da propriedade {@link #numeroDocumento}.
	 * @param numeroDocumento Novo valor da propriedade {@link #numeroDocumento}
	 */
	public void setNumeroDocumento(String numeroDocumento)
	{
		this.numeroDocumento = numeroDocumento;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #contaCorrente}.
	 * @return {@link #contaCorrente}
	 */
	public String getContaCorrente()
	{
		return this.contaCorrente;
	}
	/**
	 * Modifica o valor da propriedade {@link #contaCorrente}.
	 * @param contaCorrente Novo valor da propriedade {@link #contaCorrente}
	 */
	public void setContaCorrente(String contaCorrente)
	{
		this.contaCorrente = contaCorrente;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #origem}.
	 * @return {@link #origem}
	 */
	public char getOrigem()
	{
		return this.origem;
	}
	/**
	 * Modifica o valor da propriedade {@link #origem}.
	 * @param origem Novo valor da propriedade {@link #origem}
	 */
	public void setOrigem(char origem)
	{
		// Any char value is accepted; no set of allowed codes is checked here.
		this.origem = origem;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #descricao}.
	 * @return {@link #descricao}
	 */
	public String getDescricao()
	{
		return this.descricao;
	}
	/**
	 * Modifica o valor da propriedade {@link #descricao}.
	 * @param descricao Novo valor da propriedade {@link #descricao}
	 */
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #baseCalculo}.
	 * @return {@link #baseCalculo}
	 */
	public BigDecimal getBaseCalculo()
	{
		return this.baseCalculo;
	}
	/**
	 * Modifica o valor da propriedade {@link #baseCalculo}.
	 * @param baseCalculo Novo valor da propriedade {@link #baseCalculo}
	 */
	public void setBaseCalculo(BigDecimal baseCalculo)
	{
		this.baseCalculo = baseCalculo;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #taxa}.
	 * @return {@link #taxa}
	 */
	public BigDecimal getTaxa()
	{
		return this.taxa;
	}
	/**
	 * Modifica o valor da propriedade {@link #taxa}.
	 * @param taxa Novo valor da propriedade {@link #taxa}
	 */
	public void setTaxa(BigDecimal taxa)
	{
		// Accepts null, and no range is checked.
		this.taxa = taxa;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #dataHoraInclusao}.
	 * @return {@link #dataHoraInclusao}
	 */
	public Date getDataHoraInclusao()
	{
		// Returns the stored Date itself, as getDataHora does.
		return this.dataHoraInclusao;
	}
	/**
	 * Modifica o valor da propriedade {@link #dataHoraInclusao}.
	 * @param dataHoraInclusao Novo valor da propriedade {@link #dataHoraInclusao}
	 */
	public void setDataHoraInclusao(Date dataHoraInclusao)
	{
		this.dataHoraInclusao = dataHoraInclusao;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #usuario}.
	 * @return {@link #usuario}
	 */
	public String getUsuario()
	{
		return this.usuario;
	}
	/**
	 * Modifica o valor da propriedade {@link #usuario}.
	 * @param usuario Novo valor da propriedade {@link #usuario}
	 */
	public void setUsuario(String usuario)
	{
		this.usuario = usuario;
	}
	
	/**
	 * Obtem o valor da propriedade {@link #tipo}.
	 * @return {@link #tipo}
	 */
	public Character getTipo()
	{
		// May return null, so unboxing the result into a char without a check throws a
		// NullPointerException.
		return this.tipo;
	}
	/**
	 * Modifica o valor da propriedade {@link #tipo}.
	 * @param tipo Novo valor da propriedade {@link #tipo}
	 */
	public void setTipo(Character tipo)
	{
		this.tipo = tipo;
	}
}
