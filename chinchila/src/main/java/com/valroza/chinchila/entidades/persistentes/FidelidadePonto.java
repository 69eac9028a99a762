package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Ponto de fidelidade de uma pessoa individual. São registrados no momento que todos os documentos financeiros se convertem em pagamento: vendas, solicitações de assinatura digital, taxas de emprestimos e locação de equipamentos, etc.. Também por pontos gerados por outros motivos, como aniversários, migração, marketing, etc.. Sempre deve ser beneficiada uma pessoa.
 */
@Entity
@Table(name="FidelidadePonto", uniqueConstraints={
})
@DiscriminatorValue("FidelidadePonto")
public class FidelidadePonto extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	// These property name constants are passed to firePropertyChange and, for associations, to
	// LazyFetch.fetch. Each must keep matching its field name exactly, including the upper-case
	// "ID". @Transient changes nothing here, since static fields are never persisted.
	@Transient
	public static final String PROPERTY_ID = "ID";
	
	/**
	 * Identificador da entidade
	 */	
	
	
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	
	@Id
	@GeneratedValue(generator = "IDGenerator")
	
	@GenericGenerator(name="IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
			parameters = {@Parameter(name="generator_name", value="GlobalGenerator")})		
	
	private long ID;
	
	
	// TIMESTAMP keeps the time part. This is what the rules relying on the hour need; a DATE
	// mapping would drop it.
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	
	/**
	 * Data e hora que o ponto foi gerado. Nunca deve ser considerado somente a data, sempre deve ter hora também, pois muitas regras exigem hora.
	 */
	@Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	
	@Temporal(value=TemporalType.TIMESTAMP)
	
	private java.util.Date dataHora;
	
	
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	
	
	
	// Required on both the JPA side (optional=false) and the column (nullable=false). A point
	// cannot be saved without a business unit.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="UnidadeNegocioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
	
	
	@Transient
	public static final String PROPERTY_STATUS = "status";
	
	
	
	// Single-character, non-null column. The 'A' default means a new point always has a status
	// even if setStatus is never called.
	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	
	
	private char status = 'A';
	
	
	// Integer can hold null, but the column is not nullable. A point must get its codigo before it
	// is inserted.
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	
	
	/**
	 * Codigo gerado para disponibilizar ao usuario
	 */
	@Column(name="Codigo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	
	
	private Integer codigo;
	
	
	@Transient
	public static final String PROPERTY_PESSOABENEFICIADA = "pessoaBeneficiada";
	
	
	
	
	// Required association. Every point must name the person who benefits, and the insert fails
	// without one.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Pessoa.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="PessoaBeneficiadaID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.Pessoa pessoaBeneficiada;
	
	
	// Stored as TIMESTAMP and required, so every point has an expiry moment, not just a day.
	@Transient
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	
	
	/**
	 * Também conhecida como data de expiração, estabelece o limite de tempo que permite utilizar os pontos.
	 */
	@Column(name="DataValidade", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	
	@Temporal(value=TemporalType.TIMESTAMP)
	
	private java.util.Date dataValidade;
	
	
	// Precision 15 with scale 4 leaves 11 integer digits, so the largest storable magnitude is
	// 99999999999.9999. Values with more than 4 decimals are rounded or rejected by the database.
	// Negative values are allowed and mark a cancellation.
	@Transient
	public static final String PROPERTY_BASECALCULO = "baseCalculo";
	
	
	/**
	 * Valor de referencia para definir os pontos. Pode ser o valor total da venda, suas taxas, etc.. Têm por objetivo relacionar este movimento ao cálculo dos pontos (obtidos). Negativo quando este ponto é um cancelamento.
	 */
	@Column(name="BaseCalculo", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	
	
	private java.math.BigDecimal baseCalculo;
	
	
	// Nullable, unlike baseCalculo and pontos, so code reading it must handle null.
	@Transient
	public static final String PROPERTY_MOEDAPORPONTO = "moedaPorPonto";
	
	
	/**
	 * Valor em moeda que este ponto representa. Considerando o valor de ponto na fidelidade. Cada ponto vale qt dinheiros. Pode ser opcional
	 */
	@Column(name="MoedaPorPonto", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	
	
	private java.math.BigDecimal moedaPorPonto;
	
	
	// Nullable, so a point may carry no quantity conversion at all.
	@Transient
	public static final String PROPERTY_QUANTIDADEPORPONTO = "quantidadePorPonto";
	
	
	/**
	 * Número de pontos equivalentes a uma unidade de quantidade na fidelidade.
	 */
	@Column(name="QuantidadePorPonto", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	
	
	private java.math.BigDecimal quantidadePorPonto;
	
	
	// Not nullable, so it must be set even for points with no sale fee, for example to zero.
	@Transient
	public static final String PROPERTY_TAXAVENDAPONTUADA = "taxaVendaPontuada";
	
	
	/**
	 * Taxa da venda que proporciona produção de pontos. Utlisiza uma base (não uma percentagem), que pode incluir parte ou todas as taxas. Poderia ser todas as taxas, ou somente taxa de entrega, ou somente taxa de serviço.
	 */
	@Column(name="TaxaVendaPontuada", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	
	
	private java.math.BigDecimal taxaVendaPontuada;
	
	
	// Same 15/4 limits as baseCalculo, so fractional points are stored to 4 decimals. The column
	// allows negatives for cancellations and cannot be null.
	@Transient
	public static final String PROPERTY_PONTOS = "pontos";
	
	
	/**
	 * Número de pontos obtidos. Caso seja um cancelamento, é número negativo.
	 */
	@Column(name="Pontos", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	
	
	private java.math.BigDecimal pontos;
	
	
	// Required association. Every point must belong to a Fidelidade.
	@Transient
	public static final String PROPERTY_FIDELIDADE = "fidelidade";
	
	
	/**
	 * Fidelidade que gerou estes pontos
	 */
	
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Fidelidade.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="FidelidadeID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.Fidelidade fidelidade;
	
	
	// Required association. A point cannot be saved without the user who created or changed it.
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	
	
	/**
	 * Usuário que fez a alteração ou inclusão da linha deste ponto.
	 */
	
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="UsuarioID", referencedColumnName="ID", nullable=false, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.Usuario usuario;
	
	
	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	
	
	/**
	 * Informação adicional que descreve este ponto. Para customizar detalhes, registrar motivos, etc.
	 */
	@Column(name="Observacao", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	
	
	private String observacao;
	
	
	// The column holds a single char and cannot be null. The default '?' is none of the listed
	// codes, so a point saved without setOrigem stays recognisable as having no origin set.
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	
	
	/**
	 * Origens deste ponto, definida num enum:<br>
0=Venda.<br>
1=Cancelamento de Venda.<br>
2=Alteração automática ( por processos gerados ). E.g.: aniversário.<br>
3=Alteração manual de pontos (por usuários).<br>
4=Cancelamento ou atualização por um estorno.<br>
9=Personalizado. Por scripts.<br>
	 */
	@Column(name="Origem", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	
	
	private char origem = '?';
	
	
	// Optional association. Points not produced by a sale item keep this null.
	@Transient
	public static final String PROPERTY_ITEMVENDAORIGEM = "itemVendaOrigem";
	
	
	/**
	 * Origem da geração de pontos, um ItemVenda. Não se acha nunca uma origem para saldos ou resgates.
	 */
	
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.ItemVenda.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="OrigemItemVendaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.ItemVenda itemVendaOrigem;
	
	
	// Optional association. When it is set, the session is expected to be open at the time the
	// point is created, but nothing in this class checks that.
	@Transient
	public static final String PROPERTY_SESSAOCAIXA = "sessaoCaixa";
	
	
	/**
	 * Sessão de caixa para conciliação entre a fidelidade e o caixa. Permite definir contas de conciliação. Està sessão deve estar aberta no momento em que este registro é criado.
	 */
	
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.SessaoCaixa.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="SessaoCaixaID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.SessaoCaixa sessaoCaixa;
	
	
	// Optional association. It is filled only on cancellation entries that undo a redemption item.
	@Transient
	public static final String PROPERTY_ITEMRESGATEORIGEM = "itemResgateOrigem";
	
	
	/**
	 * Quando um item de resgate de pontos é cancelado por este lançamento, somente quando o tipo deste ponto é um resgate e o tipo é cancelamento, que possui uma referencia ao item de resgate de pontos. Desta forma, sabemos quais documentos (de saída) serão cancelados.
	 */
	
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="OrigemFidelidadeResgatePontoItemID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem itemResgateOrigem;
	
	
	// Self-reference to the point this entry corrects. Together with fidelidadePontoDerivados it
	// forms a chain that can be walked in both directions. It is optional, so an ordinary point
	// has no original.
	@Transient
	public static final String PROPERTY_FIDELIDADEPONTOORIGINAL = "fidelidadePontoOriginal";
	
	
	/**
	 * Registro de ponto corrigido por este lançamento. Esta referencia deve ser considerada para ir encontrando dependências antes de alterar ou cancelar registros.
	 */
	
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.FidelidadePonto.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="FidelidadePontoOriginalID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.FidelidadePonto fidelidadePontoOriginal;
	
	
	// Optional association. Points that were never cancelled keep this null.
	@Transient
	public static final String PROPERTY_CANCELAMENTO = "cancelamento";
	
	
	/**
	 * Quando este ponto foi cancelado, está através de um cancelamento de pontos. Pode não ter um cancelamento. Da mesma forma, cada cancelamento gera um registro de ponto, por obrigação.
	 */
	
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento.class,fetch=FetchType.LAZY)
    
	
    @JoinColumns(value={
        @JoinColumn(name="FidelidadePontoCancelamentoID", referencedColumnName="ID", nullable=true, unique=false, insertable=true, updatable=true)
    })
    
    private com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento cancelamento;
	
	
	// Inverse side of fidelidadePontoOriginal. The foreign key lives in FidelidadePontoOriginalID
	// on each derived point, so editing only this set changes no column. Set
	// fidelidadePontoOriginal on the derived point itself.
	@Transient
	public static final String PROPERTY_FIDELIDADEPONTODERIVADOS = "fidelidadePontoDerivados";
	
	
	/**
	 * Lista de registro de pontos corrigidos por este lançamento. Esta referencia deve ser considerada para ir encontrando dependências antes de alterar ou cancelar registros (qual é a origem deste registro).
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="fidelidadePontoOriginal",targetEntity=com.valroza.chinchila.entidades.persistentes.FidelidadePonto.class)
	
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadePonto> fidelidadePontoDerivados;
	
	
	// Inverse side, owned by the fidelidadePonto association on FidelidadeResgatePontoItem. Adding
	// or removing items here alone is not persisted; the item's own reference must be set.
	@Transient
	public static final String PROPERTY_ITENSRESGATE = "itensResgate";
	
	
	/**
	 * Lista de itens de resgate para uso somente quando em pontos seja um resgate, os itens de resgate definidos como ITEM_FIDELIDADE_PONTO(3), que então têm uma referencia de ponto
	 */
	@OneToMany(fetch=FetchType.LAZY, mappedBy="fidelidadePonto",targetEntity=com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem.class)
	
	private java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem> itensResgate;
	
	
	
		
	/**
	 * Retorna o ID especificado como identificador da entidade
	 * @return ID da entidade que pode ser utilizado como identificador úncio.
	 */	
	
	public long getID()
	{
		return this.ID;
	}
	
	/**
	 * Seta o ID que identifica a entidade.
	 * @param ID valor numérico que tem ocorrência única para esta entidade.
	 */
	
	public void setID(long ID)
	{
		// The primitive ID is boxed to Long because firePropertyChange takes objects. Before an ID
		// is generated, the old value reported is 0.
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(FidelidadePonto.PROPERTY_ID, idAnterior, ID);
	}	

		
	/**
	 * Retorna o DataHora especificado como Data e hora que o ponto foi gerado. Nunca deve ser considerado somente a data, sempre deve ter hora também, pois muitas regras exigem hora.
	 * @return DataHora da entidade.
	 */
	
	public java.util.Date getDataHora()
	{
		return this.dataHora;
	}
	
	/**
	 * Seta a DataHora que será utilizado como Data e hora que o ponto foi gerado. Nunca deve ser considerado somente a data, sempre deve ter hora também, pois muitas regras exigem hora.
	 * @param dataHora valor que representa DataHora.
	 */
	
	public void setDataHora(java.util.Date dataHora)
	{
		java.util.Date dataHoraAnterior = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(FidelidadePonto.PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
	}	

		
	/**
	 * Retorna o UnidadeNegocio.
	 * @return UnidadeNegocio da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio()
	{
		// The fetch result is written back into the field, so later reads and the setter's old
		// value see the same object. The other lazy getters do the same.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	/**
	 * Seta a UnidadeNegocio.
	 * @param unidadeNegocio valor que representa UnidadeNegocio.
	 */
	
	public void setUnidadeNegocio(com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio)
	{
		// The old value is read through the getter, not the field. The value reported to listeners
		// is whatever LazyFetch.fetch returns, and that value is stored in the field before being
		// replaced. The other association setters follow the same order.
		com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(FidelidadePonto.PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}	

		
	/**
	 * Retorna o Status.
	 * @return Status da entidade.
	 */
	
	public char getStatus()
	{
		return this.status;
	}
	
	/**
	 * Seta a Status.
	 * @param status valor que representa Status.
	 */
	
	public void setStatus(char status)
	{
		// Boxed to Character for firePropertyChange. The first change reports the 'A' default as
		// the old value.
		Character statusAnterior = getStatus();
		this.status = status;
		firePropertyChange(FidelidadePonto.PROPERTY_STATUS, statusAnterior, status);
	}	

		
	/**
	 * Retorna o Codigo especificado como Codigo gerado para disponibilizar ao usuario
	 * @return Codigo da entidade.
	 */
	
	public Integer getCodigo()
	{
		return this.codigo;
	}
	
	/**
	 * Seta a Codigo que será utilizado como Codigo gerado para disponibilizar ao usuario
	 * @param codigo valor que representa Codigo.
	 */
	
	public void setCodigo(Integer codigo)
	{
		Integer codigoAnterior = getCodigo();
		this.codigo = codigo;
		firePropertyChange(FidelidadePonto.PROPERTY_CODIGO, codigoAnterior, codigo);
	}	

		
	/**
	 * Retorna o PessoaBeneficiada.
	 * @return PessoaBeneficiada da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.Pessoa getPessoaBeneficiada()
	{
		this.pessoaBeneficiada = LazyFetch.fetch(this, PROPERTY_PESSOABENEFICIADA, this.pessoaBeneficiada);
		return this.pessoaBeneficiada;
	}
	
	/**
	 * Seta a PessoaBeneficiada.
	 * @param pessoaBeneficiada valor que representa PessoaBeneficiada.
	 */
	
	public void setPessoaBeneficiada(com.valroza.chinchila.entidades.persistentes.Pessoa pessoaBeneficiada)
	{
		com.valroza.chinchila.entidades.persistentes.Pessoa pessoaBeneficiadaAnterior = getPessoaBeneficiada();
		this.pessoaBeneficiada = pessoaBeneficiada;
		firePropertyChange(FidelidadePonto.PROPERTY_PESSOABENEFICIADA, pessoaBeneficiadaAnterior, pessoaBeneficiada);
	}	

		
	/**
	 * Retorna o DataValidade especificado como Também conhecida como data de expiração, estabelece o limite de tempo que permite utilizar os pontos.
	 * @return DataValidade da entidade.
	 */
	
	public java.util.Date getDataValidade()
	{
		return this.dataValidade;
	}
	
	/**
	 * Seta a DataValidade que será utilizado como Também conhecida como data de expiração, estabelece o limite de tempo que permite utilizar os pontos.
	 * @param dataValidade valor que representa DataValidade.
	 */
	
	public void setDataValidade(java.util.Date dataValidade)
	{
		java.util.Date dataValidadeAnterior = getDataValidade();
		this.dataValidade = dataValidade;
		firePropertyChange(FidelidadePonto.PROPERTY_DATAVALIDADE, dataValidadeAnterior, dataValidade);
	}	

		
	/**
	 * Retorna o BaseCalculo especificado como Valor de referencia para definir os pontos. Pode ser o valor total da venda, suas taxas, etc.. Têm por objetivo relacionar este movimento ao cálculo dos pontos (obtidos). Negativo quando este ponto é um cancelamento.
	 * @return BaseCalculo da entidade.
	 */
	
	public java.math.BigDecimal getBaseCalculo()
	{
		return this.baseCalculo;
	}
	
	/**
	 * Seta a BaseCalculo que será utilizado como Valor de referencia para definir os pontos. Pode ser o valor total da venda, suas taxas, etc.. Têm por objetivo relacionar este movimento ao cálculo dos pontos (obtidos). Negativo quando este ponto é um cancelamento.
	 * @param baseCalculo valor que representa BaseCalculo.
	 */
	
	public void setBaseCalculo(java.math.BigDecimal baseCalculo)
	{
		java.math.BigDecimal baseCalculoAnterior = getBaseCalculo();
		this.baseCalculo = baseCalculo;
		firePropertyChange(FidelidadePonto.PROPERTY_BASECALCULO, baseCalculoAnterior, baseCalculo);
	}	

		
	/**
	 * Retorna o MoedaPorPonto especificado como Valor em moeda que este ponto representa. Considerando o valor de ponto na fidelidade. Cada ponto vale qt dinheiros. Pode ser opcional
	 * @return MoedaPorPonto da entidade.
	 */
	
	public java.math.BigDecimal getMoedaPorPonto()
	{
		return this.moedaPorPonto;
	}
	
	/**
	 * Seta a MoedaPorPonto que será utilizado como Valor em moeda que este ponto representa. Considerando o valor de ponto na fidelidade. Cada ponto vale qt dinheiros. Pode ser opcional
	 * @param moedaPorPonto valor que representa MoedaPorPonto.
	 */
	
	public void setMoedaPorPonto(java.math.BigDecimal moedaPorPonto)
	{
		java.math.BigDecimal moedaPorPontoAnterior = getMoedaPorPonto();
		this.moedaPorPonto = moedaPorPonto;
		firePropertyChange(FidelidadePonto.PROPERTY_MOEDAPORPONTO, moedaPorPontoAnterior, moedaPorPonto);
	}	

		
	/**
	 * Retorna o QuantidadePorPonto especificado como Número de pontos equivalentes a uma unidade de quantidade na fidelidade.
	 * @return QuantidadePorPonto da entidade.
	 */
	
	public java.math.BigDecimal getQuantidadePorPonto()
	{
		return this.quantidadePorPonto;
	}
	
	/**
	 * Seta a QuantidadePorPonto que será utilizado como Número de pontos equivalentes a uma unidade de quantidade na fidelidade.
	 * @param quantidadePorPonto valor que representa QuantidadePorPonto.
	 */
	
	public void setQuantidadePorPonto(java.math.BigDecimal quantidadePorPonto)
	{
		java.math.BigDecimal quantidadePorPontoAnterior = getQuantidadePorPonto();
		this.quantidadePorPonto = quantidadePorPonto;
		firePropertyChange(FidelidadePonto.PROPERTY_QUANTIDADEPORPONTO, quantidadePorPontoAnterior, quantidadePorPonto);
	}	

		
	/**
	 * Retorna o TaxaVendaPontuada especificado como Taxa da venda que proporciona produção de pontos. Utlisiza uma base (não uma percentagem), que pode incluir parte ou todas as taxas. Poderia ser todas as taxas, ou somente taxa de entrega, ou somente taxa de serviço.
	 * @return TaxaVendaPontuada da entidade.
	 */
	
	public java.math.BigDecimal getTaxaVendaPontuada()
	{
		return this.taxaVendaPontuada;
	}
	
	/**
	 * Seta a TaxaVendaPontuada que será utilizado como Taxa da venda que proporciona produção de pontos. Utlisiza uma base (não uma percentagem), que pode incluir parte ou todas as taxas. Poderia ser todas as taxas, ou somente taxa de entrega, ou somente taxa de serviço.
	 * @param taxaVendaPontuada valor que representa TaxaVendaPontuada.
	 */
	
	public void setTaxaVendaPontuada(java.math.BigDecimal taxaVendaPontuada)
	{
		java.math.BigDecimal taxaVendaPontuadaAnterior = getTaxaVendaPontuada();
		this.taxaVendaPontuada = taxaVendaPontuada;
		firePropertyChange(FidelidadePonto.PROPERTY_TAXAVENDAPONTUADA, taxaVendaPontuadaAnterior, taxaVendaPontuada);
	}	

		
	/**
	 * Retorna o Pontos especificado como Número de pontos obtidos. Caso seja um cancelamento, é número negativo.
	 * @return Pontos da entidade.
	 */
	
	public java.math.BigDecimal getPontos()
	{
		return this.pontos;
	}
	
	/**
	 * Seta a Pontos que será utilizado como Número de pontos obtidos. Caso seja um cancelamento, é número negativo.
	 * @param pontos valor que representa Pontos.
	 */
	
	public void setPontos(java.math.BigDecimal pontos)
	{
		java.math.BigDecimal pontosAnterior = getPontos();
		this.pontos = pontos;
		firePropertyChange(FidelidadePonto.PROPERTY_PONTOS, pontosAnterior, pontos);
	}	

		
	/**
	 * Retorna o Fidelidade especificado como Fidelidade que gerou estes pontos
	 * @return Fidelidade da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.Fidelidade getFidelidade()
	{
		this.fidelidade = LazyFetch.fetch(this, PROPERTY_FIDELIDADE, this.fidelidade);
		return this.fidelidade;
	}
	
	/**
	 * Seta a Fidelidade que será utilizado como Fidelidade que gerou estes pontos
	 * @param fidelidade valor que representa Fidelidade.
	 */
	
	public void setFidelidade(com.valroza.chinchila.entidades.persistentes.Fidelidade fidelidade)
	{
		com.valroza.chinchila.entidades.persistentes.Fidelidade fidelidadeAnterior = getFidelidade();
		this.fidelidade = fidelidade;
		firePropertyChange(FidelidadePonto.PROPERTY_FIDELIDADE, fidelidadeAnterior, fidelidade);
	}	

		
	/**
	 * Retorna o Usuario especificado como Usuário que fez a alteração ou inclusão da linha deste ponto.
	 * @return Usuario da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario()
	{
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}
	
	/**
	 * Seta a Usuario que será utilizado como Usuário que fez a alteração ou inclusão da linha deste ponto.
	 * @param usuario valor que representa Usuario.
	 */
	
	public void setUsuario(com.valroza.chinchila.entidades.persistentes.Usuario usuario)
	{
		com.valroza.chinchila.entidades.persistentes.Usuario usuarioAnterior = getUsuario();
		this.usuario = usuario;
		firePropertyChange(FidelidadePonto.PROPERTY_USUARIO, usuarioAnterior, usuario);
	}	

		
	/**
	 * Retorna o Observacao especificado como Informação adicional que descreve este ponto. Para customizar detalhes, registrar motivos, etc.
	 * @return Observacao da entidade.
	 */
	
	public String getObservacao()
	{
		return this.observacao;
	}
	
	/**
	 * Seta a Observacao que será utilizado como Informação adicional que descreve este ponto. Para customizar detalhes, registrar motivos, etc.
	 * @param observacao valor que representa Observacao.
	 */
	
	public void setObservacao(String observacao)
	{
		String observacaoAnterior = getObservacao();
		this.observacao = observacao;
		firePropertyChange(FidelidadePonto.PROPERTY_OBSERVACAO, observacaoAnterior, observacao);
	}	

		
	/**
	 * Retorna o Origem especificado como Origens deste ponto, definida num enum:<br>
0=Venda.<br>
1=Cancelamento de Venda.<br>
2=Alteração automática ( por processos gerados ). E.g.: aniversário.<br>
3=Alteração manual de pontos (por usuários).<br>
4=Cancelamento ou atualização por um estorno.<br>
9=Personalizado. Por scripts.<br>
	 * @return Origem da entidade.
	 */
	
	public char getOrigem()
	{
		return this.origem;
	}
	
	/**
	 * Seta a Origem que será utilizado como Origens deste ponto, definida num enum:<br>
0=Venda.<br>
1=Cancelamento de Venda.<br>
2=Alteração automática ( por processos gerados ). E.g.: aniversário.<br>
3=Alteração manual de pontos (por usuários).<br>
4=Cancelamento ou atualização por um estorno.<br>
9=Personalizado. Por scripts.<br>
	 * @param origem valor que representa Origem.
	 */
	
	public void setOrigem(char origem)
	{
		// Boxed to Character for firePropertyChange. The first change reports '?' as the old
		// value.
		Character origemAnterior = getOrigem();
		this.origem = origem;
		firePropertyChange(FidelidadePonto.PROPERTY_ORIGEM, origemAnterior, origem);
	}	

		
	/**
	 * Retorna o ItemVendaOrigem especificado como Origem da geração de pontos, um ItemVenda. Não se acha nunca uma origem para saldos ou resgates.
	 * @return ItemVendaOrigem da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.ItemVenda getItemVendaOrigem()
	{
		this.itemVendaOrigem = LazyFetch.fetch(this, PROPERTY_ITEMVENDAORIGEM, this.itemVendaOrigem);
		return this.itemVendaOrigem;
	}
	
	/**
	 * Seta a ItemVendaOrigem que será utilizado como Origem da geração de pontos, um ItemVenda. Não se acha nunca uma origem para saldos ou resgates.
	 * @param itemVendaOrigem valor que representa ItemVendaOrigem.
	 */
	
	public void setItemVendaOrigem(com.valroza.chinchila.entidades.persistentes.ItemVenda itemVendaOrigem)
	{
		com.valroza.chinchila.entidades.persistentes.ItemVenda itemVendaOrigemAnterior = getItemVendaOrigem();
		this.itemVendaOrigem = itemVendaOrigem;
		firePropertyChange(FidelidadePonto.PROPERTY_ITEMVENDAORIGEM, itemVendaOrigemAnterior, itemVendaOrigem);
	}	

		
	/**
	 * Retorna o SessaoCaixa especificado como Sessão de caixa para conciliação entre a fidelidade e o caixa. Permite definir contas de conciliação. Està sessão deve estar aberta no momento em que este registro é criado.
	 * @return SessaoCaixa da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.SessaoCaixa getSessaoCaixa()
	{
		this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
		return this.sessaoCaixa;
	}
	
	/**
	 * Seta a SessaoCaixa que será utilizado como Sessão de caixa para conciliação entre a fidelidade e o caixa. Permite definir contas de conciliação. Està sessão deve estar aberta no momento em que este registro é criado.
	 * @param sessaoCaixa valor que representa SessaoCaixa.
	 */
	
	public void setSessaoCaixa(com.valroza.chinchila.entidades.persistentes.SessaoCaixa sessaoCaixa)
	{
		com.valroza.chinchila.entidades.persistentes.SessaoCaixa sessaoCaixaAnterior = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		firePropertyChange(FidelidadePonto.PROPERTY_SESSAOCAIXA, sessaoCaixaAnterior, sessaoCaixa);
	}	

		
	/**
	 * Retorna o ItemResgateOrigem especificado como Quando um item de resgate de pontos é cancelado por este lançamento, somente quando o tipo deste ponto é um resgate e o tipo é cancelamento, que possui uma referencia ao item de resgate de pontos. Desta forma, sabemos quais documentos (de saída) serão cancelados.
	 * @return ItemResgateOrigem da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem getItemResgateOrigem()
	{
		this.itemResgateOrigem = LazyFetch.fetch(this, PROPERTY_ITEMRESGATEORIGEM, this.itemResgateOrigem);
		return this.itemResgateOrigem;
	}
	
	/**
	 * Seta a ItemResgateOrigem que será utilizado como Quando um item de resgate de pontos é cancelado por este lançamento, somente quando o tipo deste ponto é um resgate e o tipo é cancelamento, que possui uma referencia ao item de resgate de pontos. Desta forma, sabemos quais documentos (de saída) serão cancelados.
	 * @param itemResgateOrigem valor que representa ItemResgateOrigem.
	 */
	
	public void setItemResgateOrigem(com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem itemResgateOrigem)
	{
		com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem itemResgateOrigemAnterior = getItemResgateOrigem();
		this.itemResgateOrigem = itemResgateOrigem;
		firePropertyChange(FidelidadePonto.PROPERTY_ITEMRESGATEORIGEM, itemResgateOrigemAnterior, itemResgateOrigem);
	}	

		
	/**
	 * Retorna o FidelidadePontoOriginal especificado como Registro de ponto corrigido por este lançamento. Esta referencia deve ser considerada para ir encontrando dependências antes de alterar ou cancelar registros.
	 * @return FidelidadePontoOriginal da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.FidelidadePonto getFidelidadePontoOriginal()
	{
		this.fidelidadePontoOriginal = LazyFetch.fetch(this, PROPERTY_FIDELIDADEPONTOORIGINAL, this.fidelidadePontoOriginal);
		return this.fidelidadePontoOriginal;
	}
	
	/**
	 * Seta a FidelidadePontoOriginal que será utilizado como Registro de ponto corrigido por este lançamento. Esta referencia deve ser considerada para ir encontrando dependências antes de alterar ou cancelar registros.
	 * @param fidelidadePontoOriginal valor que representa FidelidadePontoOriginal.
	 */
	
	public void setFidelidadePontoOriginal(com.valroza.chinchila.entidades.persistentes.FidelidadePonto fidelidadePontoOriginal)
	{
		com.valroza.chinchila.entidades.persistentes.FidelidadePonto fidelidadePontoOriginalAnterior = getFidelidadePontoOriginal();
		this.fidelidadePontoOriginal = fidelidadePontoOriginal;
		firePropertyChange(FidelidadePonto.PROPERTY_FIDELIDADEPONTOORIGINAL, fidelidadePontoOriginalAnterior, fidelidadePontoOriginal);
	}	

		
	/**
	 * Retorna o Cancelamento especificado como Quando este ponto foi cancelado, está através de um cancelamento de pontos. Pode não ter um cancelamento. Da mesma forma, cada cancelamento gera um registro de ponto, por obrigação.
	 * @return Cancelamento da entidade.
	 */
	
	
	public com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento getCancelamento()
	{
		this.cancelamento = LazyFetch.fetch(this, PROPERTY_CANCELAMENTO, this.cancelamento);
		return this.cancelamento;
	}
	
	/**
	 * Seta a Cancelamento que será utilizado como Quando este ponto foi cancelado, está através de um cancelamento de pontos. Pode não ter um cancelamento. Da mesma forma, cada cancelamento gera um registro de ponto, por obrigação.
	 * @param cancelamento valor que representa Cancelamento.
	 */
	
	public void setCancelamento(com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento cancelamento)
	{
		com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento cancelamentoAnterior = getCancelamento();
		this.cancelamento = cancelamento;
		firePropertyChange(FidelidadePonto.PROPERTY_CANCELAMENTO, cancelamentoAnterior, cancelamento);
	}	

		
	/**
	 * Retorna o FidelidadePontoDerivados especificado como Lista de registro de pontos corrigidos por este lançamento. Esta referencia deve ser considerada para ir encontrando dependências antes de alterar ou cancelar registros (qual é a origem deste registro).
	 * @return FidelidadePontoDerivados da entidade.
	 */
	
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadePonto> getFidelidadePontoDerivados()
	{
		// Unchecked cast: the element type is not verified at runtime. A set holding other types
		// would fail only when an element is used.
		this.fidelidadePontoDerivados = LazyFetch.fetch(this, PROPERTY_FIDELIDADEPONTODERIVADOS, this.fidelidadePontoDerivados);
		return this.fidelidadePontoDerivados;
	}
	
	/**
	 * Seta a FidelidadePontoDerivados que será utilizado como Lista de registro de pontos corrigidos por este lançamento. Esta referencia deve ser considerada para ir encontrando dependências antes de alterar ou cancelar registros (qual é a origem deste registro).
	 * @param fidelidadePontoDerivados valor que representa FidelidadePontoDerivados.
	 */
	
	public void setFidelidadePontoDerivados(java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadePonto> fidelidadePontoDerivados)
	{
		java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadePonto> fidelidadePontoDerivadosAnterior = getFidelidadePontoDerivados();
		this.fidelidadePontoDerivados = fidelidadePontoDerivados;
		firePropertyChange(FidelidadePonto.PROPERTY_FIDELIDADEPONTODERIVADOS, fidelidadePontoDerivadosAnterior, fidelidadePontoDerivados);
	}	

		
	/**
	 * Retorna o ItensResgate especificado como Lista de itens de resgate para uso somente quando em pontos seja um resgate, os itens de resgate definidos como ITEM_FIDELIDADE_PONTO(3), que então têm uma referencia de ponto
	 * @return ItensResgate da entidade.
	 */
	
	public java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem> getItensResgate()
	{
		this.itensResgate = LazyFetch.fetch(this, PROPERTY_ITENSRESGATE, this.itensResgate);
		return this.itensResgate;
	}
	
	/**
	 * Seta a ItensResgate que será utilizado como Lista de itens de resgate para uso somente quando em pontos seja um resgate, os itens de resgate definidos como ITEM_FIDELIDADE_PONTO(3), que então têm uma referencia de ponto
	 * @param itensResgate valor que representa ItensResgate.
	 */
	
	public void setItensResgate(java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem> itensResgate)
	{
		java.util.Set<com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePontoItem> itensResgateAnterior = getItensResgate();
		this.itensResgate = itensResgate;
		firePropertyChange(FidelidadePonto.PROPERTY_ITENSRESGATE, itensResgateAnterior, itensResgate);
	}	

	
	@Override
	public boolean equals(Object obj) 
	{
		// Calculate based on the primary key if it is not zero...
		
		if (obj == this)
	      return true;
	    
	    // instanceof also accepts subclasses, which includes Hibernate proxies of this entity. A
	    // proxy and the loaded instance with the same ID are therefore equal.
	    if (obj == null || !(obj instanceof FidelidadePonto)) 
	      return false;
	    
	    // Only this side's ID is checked for zero. If this one is saved and the other is not, the
	    // comparison is against 0 and yields false. The other side's ID is read through getID(),
	    // not the field, so a Hibernate proxy of FidelidadePonto compares by its real ID.
	    if (getID() != 0)
	    	return getID() == ((FidelidadePonto)obj).getID();
	    
	    // An unsaved instance (ID 0) equals only itself. Two new points with identical field
	    // values are therefore distinct, and every unsaved instance has hash 0.
	    return false;				
	}
	
	
	// The hash is the ID cast to int, which keeps only its low 32 bits. For example, ID 4294967297
	// (2^32 + 1) hashes to 1, the same as ID 1, and equals still tells them apart. The hash
	// follows the ID, so an instance's hash changes when setID gives it a non-zero ID. An instance
	// held in a hashed set before that point will sit under its old hash.
	@Override
	public int hashCode() 
	{
		// We use the only primary key Field...
		
		return (int) getID();
	}
	
	
	@Override
	public String toString() 
	{
		// Only the ID is printed, so toString never calls a lazy getter and never triggers a
		// LazyFetch.fetch.
		return FidelidadePonto.class.getSimpleName() + ": ID=" + getID();
	}
}
