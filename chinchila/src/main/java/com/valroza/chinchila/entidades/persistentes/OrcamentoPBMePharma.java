package com.valroza.chinchila.entidades.persistentes;

import java.util.Set;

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
 * Persistent record of a PBM/ePharma order. It is linked to one OrcamentoPBM, optionally to a Cfe
 * and an NFC-e document, and holds a set of ItemOrcamentoPBMePharma. Every setter fires a property
 * change with the previous and new value. Every getter for an association goes through LazyFetch.
 */
@Entity
@Table(name="OrcamentoPBMePharma", uniqueConstraints={})
@DiscriminatorValue(value="OrcamentoPBMePharma")
public class OrcamentoPBMePharma
	extends com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
	implements java.io.Serializable, com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityWithPropertySupport {
		
	// The PROPERTY_* constants name the properties in the events sent by firePropertyChange. For
	// associations they are also the key passed to LazyFetch.fetch. Renaming one changes what
	// listeners and LazyFetch receive.
	@Transient
	public final static String PROPERTY_ID = "ID";
	// The value comes from the GuaxinimIdentifierGenerator configured with the GlobalGenerator
	// name. Until that happens the field stays at the long default of 0, which equals and hashCode
	// treat as unsaved.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator",
  		parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_ORCAMENTOPBM = "orcamentoPBM";
	// The association is required (optional=false, OrcamentoPBMID NOT NULL), so an OrcamentoPBM
	// must be set before the row is persisted.
	@ManyToOne(optional=false,targetEntity=OrcamentoPBM.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="OrcamentoPBMID",nullable=false,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
    private OrcamentoPBM orcamentoPBM;

	
	@Transient
	public final static String PROPERTY_STATUS = "status";
	// The column is NOT NULL with length 1. The field starts at 'A', so a new instance already has
	// a value to insert.
	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';
	
	@Transient
	public final static String PROPERTY_DATAHORATRANSMISSAO = "dataHoraTransmissao";
	// NOT NULL, with no default: this must be set before the first save. TIMESTAMP keeps both date
	// and time.
	@Column(name="DataHoraTransmissao", nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHoraTransmissao; 

	@Transient
	public final static String PROPERTY_NUMEROCARTAO = "numeroCartao";
	// NOT NULL with length 19 and no default. The setter does not check length or null, so those
	// limits are met only at the database.
	@Column(name="NumeroCartao", length=19, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.String numeroCartao; 

	@Transient
	public final static String PROPERTY_CODIGOCONVENIO = "codigoConvenio";
	// NOT NULL with length 12 and no default; the setter does not enforce either limit.
	@Column(name="CodigoConvenio", length=12, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.String codigoConvenio; 

	@Transient
	public final static String PROPERTY_DATARECEITAMEDICA = "dataReceitaMedica";
	// NOT NULL, with no default, like dataHoraTransmissao; TIMESTAMP keeps the time part as well.
	@Column(name="DataReceitaMedica", nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataReceitaMedica; 

	@Transient
	public final static String PROPERTY_RECEITAMEDICAOBRIGATORIA = "receitaMedicaObrigatoria";
	// The column is NOT NULL but the field is a Boolean wrapper. It starts as FALSE, yet the
	// setter accepts null, and a null left here fails on insert or update.
	@Column(name="ReceitaMedicaObrigatoria", nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.Boolean receitaMedicaObrigatoria = Boolean.FALSE; 

	@Transient
	public final static String PROPERTY_TIPOPRESCRITOR = "tipoPrescritor";
	// NOT NULL column; the field starts at '?' so a new instance can be inserted before this is
	// set.
	@Column(name="TipoPrescritor", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoPrescritor = '?'; 

	@Transient
	public final static String PROPERTY_IDENTIFICACAOPRESCRITOR = "identificacaoPrescritor";
	// NOT NULL with length 9 and no default; the setter does not enforce either limit.
	@Column(name="IdentificacaoPrescritor", length=9, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.String identificacaoPrescritor; 

	@Transient
	public final static String PROPERTY_ESTADOPRESCRITOR = "estadoPrescritor";
	// NOT NULL with length 2 and no default; the setter does not enforce either limit.
	@Column(name="EstadoPrescritor", length=2, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.String estadoPrescritor; 

	@Transient
	public final static String PROPERTY_DEPENDENTE = "dependente";
	@Column(name="Dependente", length=24, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String dependente; 

	@Transient
	public final static String PROPERTY_NUMEROTRANSACAOSOLICITACAO = "numeroTransacaoSolicitacao";
	@Column(name="NumeroTransacaoSolicitacao", length=7, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String numeroTransacaoSolicitacao; 

	// The value keeps the field's capitalisation ("NSUSolicitacao"), unlike the camelCase names
	// used for most other properties.
	@Transient
	public final static String PROPERTY_NSUSOLICITACAO = "NSUSolicitacao";
	@Column(name="NSUSolicitacao", length=12, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String NSUSolicitacao; 

	@Transient
	public final static String PROPERTY_DATAVALIDADE = "dataValidade";
	@Column(name="DataValidade", nullable=true, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataValidade; 

	@Transient
	public final static String PROPERTY_NOMEPACIENTE = "nomePaciente";
	@Column(name="NomePaciente", length=24, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String nomePaciente; 

	@Transient
	public final static String PROPERTY_COMPROVANTEVENDA = "comprovanteVenda";
	// No length is declared, so the column takes the provider's default string length.
	@Column(name="ComprovanteVenda", nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String comprovanteVenda; 

	@Transient
	public final static String PROPERTY_NUMEROTRANSACAOVENDA = "numeroTransacaoVenda";
	@Column(name="NumeroTransacaoVenda", length=7, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String numeroTransacaoVenda; 

	// The value keeps the field's capitalisation ("NSUVenda").
	@Transient
	public final static String PROPERTY_NSUVENDA = "NSUVenda";
	@Column(name="NSUVenda", length=12, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String NSUVenda; 

	// The value keeps the field's capitalisation ("CNPJConvenio").
	@Transient
	public final static String PROPERTY_CNPJCONVENIO = "CNPJConvenio";
	@Column(name="CNPJConvenio", length=14, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String CNPJConvenio; 

	@Transient
	public final static String PROPERTY_CODIGOREGRANEGOCIO = "codigoRegraNegocio";
	@Column(name="CodigoRegraNegocio", length=8, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String codigoRegraNegocio; 

	@Transient
	public final static String PROPERTY_NUMEROCAIXA = "numeroCaixa";
	// Integer wrapper, so null is allowed and distinct from 0.
	@Column(name="NumeroCaixa", nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.Integer numeroCaixa; 

	@Transient
	public final static String PROPERTY_NUMEROCUPOMFISCAL = "numeroCupomFiscal";
	@Column(name="NumeroCupomFiscal", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String numeroCupomFiscal; 

	@Transient
	public final static String PROPERTY_TIPONOTAFISCAL = "tipoNotaFiscal";
	// NOT NULL column; the field starts at '1' so a new instance can be inserted before this is
	// set.
	@Column(name="TipoNotaFiscal", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoNotaFiscal = '1'; 

	@Transient
	public final static String PROPERTY_CFE = "cfe";
	// Optional link; CfeID may be null.
	@ManyToOne(optional=true,targetEntity=Cfe.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="CfeID",nullable=true,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
    private Cfe cfe; 

	@Transient
	public final static String PROPERTY_NFCE = "nfce";
	// Optional link to an NFC-e document, typed as Nfe; NfceID may be null.
	@ManyToOne(optional=true,targetEntity=Nfe.class,fetch=FetchType.LAZY)
	@JoinColumns({@JoinColumn(name="NfceID",nullable=true,unique=false,insertable=true,updatable=true,referencedColumnName="ID")})
    private Nfe nfce; 

	@Transient
	public final static String PROPERTY_NUMEROTRANSACAOCANCELAMENTO = "numeroTransacaoCancelamento";
	@Column(name="NumeroTransacaoCancelamento", length=7, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String numeroTransacaoCancelamento; 

	// The value keeps the field's capitalisation ("NSUCancelamento").
	@Transient
	public final static String PROPERTY_NSUCANCELAMENTO = "NSUCancelamento";
	@Column(name="NSUCancelamento", length=12, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String NSUCancelamento; 

	@Transient
	public final static String PROPERTY_RECEITAPENDENTE = "receitaPendente";
	// The column is NOT NULL; the field starts as TRUE. As with receitaMedicaObrigatoria, the
	// setter does not reject null.
	@Column(name="ReceitaPendente", nullable=false, unique=false, insertable=true, updatable=true)
	private java.lang.Boolean receitaPendente = Boolean.TRUE; 

	// The value keeps the field's capitalisation ("URLEnvioReceitaEpharmaFTP").
	@Transient
	public final static String PROPERTY_URLENVIORECEITAEPHARMAFTP = "URLEnvioReceitaEpharmaFTP";
	// No length is declared, so the column takes the provider's default string length.
	@Column(name="URLEnvioReceitaEpharmaFTP", nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String URLEnvioReceitaEpharmaFTP; 

	@Transient
	public final static String PROPERTY_ITENS = "itens";
	// This is the inverse side (mappedBy), so the item's orcamentoPBMePharma reference owns the
	// foreign key. Adding an item to this set without setting that reference does not link it in
	// the database.
	@OneToMany(mappedBy="orcamentoPBMePharma",targetEntity=ItemOrcamentoPBMePharma.class,fetch=FetchType.LAZY)
	private Set<ItemOrcamentoPBMePharma> itens;
	
	
	/**
	 * This attribute maps to the column ID in the OrcamentoPBMePharma table.
	 
	 */
	public long getID() {
		return this.ID;
	}
	/**
	 * This attribute maps to the column ID in the OrcamentoPBMePharma table.
	 
	 */
	public void setID(long ID) {
		// The primitive is boxed to Long so firePropertyChange receives objects for the old and
		// new values.
		final Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}	



	/**
	 * This method is a convenient way to retrieve the value of the OrcamentoPBMId column via a strongly typed value.
	 */
	public OrcamentoPBM getOrcamentoPBM() {
		// This getter has a side effect: the field is overwritten with whatever LazyFetch.fetch
		// returns. Calling it can therefore change the instance's state, not only read it.
		this.orcamentoPBM =  com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBM, this.orcamentoPBM);
		return this.orcamentoPBM;
	}
	
	
	/**
	 * This method is a convenient way to set the value of the OrcamentoPBMId column via a strongly typed value.
	 */
	public void setOrcamentoPBM(OrcamentoPBM orcamentoPBM) {
		// The old value is read through the getter, not the field, so it passes through
		// LazyFetch.fetch before being replaced. The event then carries that result instead of the
		// raw field.
		final OrcamentoPBM oldOrcamentoPBM = getOrcamentoPBM();
		this.orcamentoPBM = orcamentoPBM;
		firePropertyChange(PROPERTY_ORCAMENTOPBM, oldOrcamentoPBM, orcamentoPBM);
	}
	

	
	
	/**
	 * This attribute maps to the column Status in the OrcamentoPBMePharma table.
	 
	 */
	public char getStatus() {
		return this.status;
	}
	/**
	 * This attribute maps to the column Status in the OrcamentoPBMePharma table.
	 
	 */
	public void setStatus(char status) {
		// char is boxed to Character for the change event. The same applies to tipoPrescritor and
		// tipoNotaFiscal.
		final Character oldStatus = getStatus();
		this.status = status;
		firePropertyChange(PROPERTY_STATUS, oldStatus, status);
	}	
	

	
	
	/**
	 * This attribute maps to the column DataHoraTransmissao in the OrcamentoPBMePharma table.
	 
	 */
	public java.util.Date getDataHoraTransmissao() {
		return this.dataHoraTransmissao;
	}
	/**
	 * This attribute maps to the column DataHoraTransmissao in the OrcamentoPBMePharma table.
	 
	 */
	public void setDataHoraTransmissao(java.util.Date dataHoraTransmissao) {
		final java.util.Date oldDataHoraTransmissao = getDataHoraTransmissao();
		this.dataHoraTransmissao = dataHoraTransmissao;
		firePropertyChange(PROPERTY_DATAHORATRANSMISSAO, oldDataHoraTransmissao, dataHoraTransmissao);
	}	
	

	
	
	/**
	 * This attribute maps to the column NumeroCartao in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNumeroCartao() {
		return this.numeroCartao;
	}
	/**
	 * This attribute maps to the column NumeroCartao in the OrcamentoPBMePharma table.
	 
	 */
	public void setNumeroCartao(java.lang.String numeroCartao) {
		final java.lang.String oldNumeroCartao = getNumeroCartao();
		this.numeroCartao = numeroCartao;
		firePropertyChange(PROPERTY_NUMEROCARTAO, oldNumeroCartao, numeroCartao);
	}	
	

	
	
	/**
	 * This attribute maps to the column CodigoConvenio in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getCodigoConvenio() {
		return this.codigoConvenio;
	}
	/**
	 * This attribute maps to the column CodigoConvenio in the OrcamentoPBMePharma table.
	 
	 */
	public void setCodigoConvenio(java.lang.String codigoConvenio) {
		final java.lang.String oldCodigoConvenio = getCodigoConvenio();
		this.codigoConvenio = codigoConvenio;
		firePropertyChange(PROPERTY_CODIGOCONVENIO, oldCodigoConvenio, codigoConvenio);
	}	
	

	
	
	/**
	 * This attribute maps to the column DataReceitaMedica in the OrcamentoPBMePharma table.
	 
	 */
	public java.util.Date getDataReceitaMedica() {
		return this.dataReceitaMedica;
	}
	/**
	 * This attribute maps to the column DataReceitaMedica in the OrcamentoPBMePharma table.
	 
	 */
	public void setDataReceitaMedica(java.util.Date dataReceitaMedica) {
		final java.util.Date oldDataReceitaMedica = getDataReceitaMedica();
		this.dataReceitaMedica = dataReceitaMedica;
		firePropertyChange(PROPERTY_DATARECEITAMEDICA, oldDataReceitaMedica, dataReceitaMedica);
	}	
	

	
	
	/**
	 * This attribute maps to the column ReceitaMedicaObrigatoria in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.Boolean getReceitaMedicaObrigatoria() {
		return this.receitaMedicaObrigatoria;
	}
	/**
	 * This attribute maps to the column ReceitaMedicaObrigatoria in the OrcamentoPBMePharma table.
	 
	 */
	public void setReceitaMedicaObrigatoria(java.lang.Boolean receitaMedicaObrigatoria) {
		final java.lang.Boolean oldReceitaMedicaObrigatoria = getReceitaMedicaObrigatoria();
		this.receitaMedicaObrigatoria = receitaMedicaObrigatoria;
		firePropertyChange(PROPERTY_RECEITAMEDICAOBRIGATORIA, oldReceitaMedicaObrigatoria, receitaMedicaObrigatoria);
	}	
	

	
	
	/**
	 * This attribute maps to the column TipoPrescritor in the OrcamentoPBMePharma table.
	 
	 */
	public char getTipoPrescritor() {
		return this.tipoPrescritor;
	}
	/**
	 * This attribute maps to the column TipoPrescritor in the OrcamentoPBMePharma table.
	 
	 */
	public void setTipoPrescritor(char tipoPrescritor) {
		final Character oldTipoPrescritor = getTipoPrescritor();
		this.tipoPrescritor = tipoPrescritor;
		firePropertyChange(PROPERTY_TIPOPRESCRITOR, oldTipoPrescritor, tipoPrescritor);
	}	
	

	
	
	/**
	 * This attribute maps to the column IdentificacaoPrescritor in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getIdentificacaoPrescritor() {
		return this.identificacaoPrescritor;
	}
	/**
	 * This attribute maps to the column IdentificacaoPrescritor in the OrcamentoPBMePharma table.
	 
	 */
	public void setIdentificacaoPrescritor(java.lang.String identificacaoPrescritor) {
		final java.lang.String oldIdentificacaoPrescritor = getIdentificacaoPrescritor();
		this.identificacaoPrescritor = identificacaoPrescritor;
		firePropertyChange(PROPERTY_IDENTIFICACAOPRESCRITOR, oldIdentificacaoPrescritor, identificacaoPrescritor);
	}	
	

	
	
	/**
	 * This attribute maps to the column EstadoPrescritor in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getEstadoPrescritor() {
		return this.estadoPrescritor;
	}
	/**
	 * This attribute maps to the column EstadoPrescritor in the OrcamentoPBMePharma table.
	 
	 */
	public void setEstadoPrescritor(java.lang.String estadoPrescritor) {
		final java.lang.String oldEstadoPrescritor = getEstadoPrescritor();
		this.estadoPrescritor = estadoPrescritor;
		firePropertyChange(PROPERTY_ESTADOPRESCRITOR, oldEstadoPrescritor, estadoPrescritor);
	}	
	

	
	
	/**
	 * This attribute maps to the column Dependente in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getDependente() {
		return this.dependente;
	}
	/**
	 * This attribute maps to the column Dependente in the OrcamentoPBMePharma table.
	 
	 */
	public void setDependente(java.lang.String dependente) {
		final java.lang.String oldDependente = getDependente();
		this.dependente = dependente;
		firePropertyChange(PROPERTY_DEPENDENTE, oldDependente, dependente);
	}	
	

	
	
	/**
	 * This attribute maps to the column NumeroTransacaoSolicitacao in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNumeroTransacaoSolicitacao() {
		return this.numeroTransacaoSolicitacao;
	}
	/**
	 * This attribute maps to the column NumeroTransacaoSolicitacao in the OrcamentoPBMePharma table.
	 
	 */
	public void setNumeroTransacaoSolicitacao(java.lang.String numeroTransacaoSolicitacao) {
		final java.lang.String oldNumeroTransacaoSolicitacao = getNumeroTransacaoSolicitacao();
		this.numeroTransacaoSolicitacao = numeroTransacaoSolicitacao;
		firePropertyChange(PROPERTY_NUMEROTRANSACAOSOLICITACAO, oldNumeroTransacaoSolicitacao, numeroTransacaoSolicitacao);
	}	
	

	
	
	/**
	 * This attribute maps to the column NSUSolicitacao in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNSUSolicitacao() {
		return this.NSUSolicitacao;
	}
	/**
	 * This attribute maps to the column NSUSolicitacao in the OrcamentoPBMePharma table.
	 
	 */
	public void setNSUSolicitacao(java.lang.String NSUSolicitacao) {
		final java.lang.String oldNSUSolicitacao = getNSUSolicitacao();
		this.NSUSolicitacao = NSUSolicitacao;
		firePropertyChange(PROPERTY_NSUSOLICITACAO, oldNSUSolicitacao, NSUSolicitacao);
	}	
	

	
	
	/**
	 * This attribute maps to the column DataValidade in the OrcamentoPBMePharma table.
	 
	 */
	public java.util.Date getDataValidade() {
		return this.dataValidade;
	}
	/**
	 * This attribute maps to the column DataValidade in the OrcamentoPBMePharma table.
	 
	 */
	public void setDataValidade(java.util.Date dataValidade) {
		final java.util.Date oldDataValidade = getDataValidade();
		this.dataValidade = dataValidade;
		firePropertyChange(PROPERTY_DATAVALIDADE, oldDataValidade, dataValidade);
	}	
	

	
	
	/**
	 * This attribute maps to the column NomePaciente in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNomePaciente() {
		return this.nomePaciente;
	}
	/**
	 * This attribute maps to the column NomePaciente in the OrcamentoPBMePharma table.
	 
	 */
	public void setNomePaciente(java.lang.String nomePaciente) {
		final java.lang.String oldNomePaciente = getNomePaciente();
		this.nomePaciente = nomePaciente;
		firePropertyChange(PROPERTY_NOMEPACIENTE, oldNomePaciente, nomePaciente);
	}	
	

	
	
	/**
	 * This attribute maps to the column ComprovanteVenda in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getComprovanteVenda() {
		return this.comprovanteVenda;
	}
	/**
	 * This attribute maps to the column ComprovanteVenda in the OrcamentoPBMePharma table.
	 
	 */
	public void setComprovanteVenda(java.lang.String comprovanteVenda) {
		final java.lang.String oldComprovanteVenda = getComprovanteVenda();
		this.comprovanteVenda = comprovanteVenda;
		firePropertyChange(PROPERTY_COMPROVANTEVENDA, oldComprovanteVenda, comprovanteVenda);
	}	
	

	
	
	/**
	 * This attribute maps to the column NumeroTransacaoVenda in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNumeroTransacaoVenda() {
		return this.numeroTransacaoVenda;
	}
	/**
	 * This attribute maps to the column NumeroTransacaoVenda in the OrcamentoPBMePharma table.
	 
	 */
	public void setNumeroTransacaoVenda(java.lang.String numeroTransacaoVenda) {
		final java.lang.String oldNumeroTransacaoVenda = getNumeroTransacaoVenda();
		this.numeroTransacaoVenda = numeroTransacaoVenda;
		firePropertyChange(PROPERTY_NUMEROTRANSACAOVENDA, oldNumeroTransacaoVenda, numeroTransacaoVenda);
	}	
	

	
	
	/**
	 * This attribute maps to the column NSUVenda in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNSUVenda() {
		return this.NSUVenda;
	}
	/**
	 * This attribute maps to the column NSUVenda in the OrcamentoPBMePharma table.
	 
	 */
	public void setNSUVenda(java.lang.String NSUVenda) {
		final java.lang.String oldNSUVenda = getNSUVenda();
		this.NSUVenda = NSUVenda;
		firePropertyChange(PROPERTY_NSUVENDA, oldNSUVenda, NSUVenda);
	}	
	

	
	
	/**
	 * This attribute maps to the column CNPJConvenio in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getCNPJConvenio() {
		return this.CNPJConvenio;
	}
	/**
	 * This attribute maps to the column CNPJConvenio in the OrcamentoPBMePharma table.
	 
	 */
	public void setCNPJConvenio(java.lang.String CNPJConvenio) {
		final java.lang.String oldCNPJConvenio = getCNPJConvenio();
		this.CNPJConvenio = CNPJConvenio;
		firePropertyChange(PROPERTY_CNPJCONVENIO, oldCNPJConvenio, CNPJConvenio);
	}	
	

	
	
	/**
	 * This attribute maps to the column CodigoRegraNegocio in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getCodigoRegraNegocio() {
		return this.codigoRegraNegocio;
	}
	/**
	 * This attribute maps to the column CodigoRegraNegocio in the OrcamentoPBMePharma table.
	 
	 */
	public void setCodigoRegraNegocio(java.lang.String codigoRegraNegocio) {
		final java.lang.String oldCodigoRegraNegocio = getCodigoRegraNegocio();
		this.codigoRegraNegocio = codigoRegraNegocio;
		firePropertyChange(PROPERTY_CODIGOREGRANEGOCIO, oldCodigoRegraNegocio, codigoRegraNegocio);
	}	
	

	
	
	/**
	 * This attribute maps to the column NumeroCaixa in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.Integer getNumeroCaixa() {
		return this.numeroCaixa;
	}
	/**
	 * This attribute maps to the column NumeroCaixa in the OrcamentoPBMePharma table.
	 
	 */
	public void setNumeroCaixa(java.lang.Integer numeroCaixa) {
		final java.lang.Integer oldNumeroCaixa = getNumeroCaixa();
		this.numeroCaixa = numeroCaixa;
		firePropertyChange(PROPERTY_NUMEROCAIXA, oldNumeroCaixa, numeroCaixa);
	}	
	

	
	
	/**
	 * This attribute maps to the column NumeroCupomFiscal in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNumeroCupomFiscal() {
		return this.numeroCupomFiscal;
	}
	/**
	 * This attribute maps to the column NumeroCupomFiscal in the OrcamentoPBMePharma table.
	 
	 */
	public void setNumeroCupomFiscal(java.lang.String numeroCupomFiscal) {
		final java.lang.String oldNumeroCupomFiscal = getNumeroCupomFiscal();
		this.numeroCupomFiscal = numeroCupomFiscal;
		firePropertyChange(PROPERTY_NUMEROCUPOMFISCAL, oldNumeroCupomFiscal, numeroCupomFiscal);
	}	
	

	
	
	/**
	 * This attribute maps to the column TipoNotaFiscal in the OrcamentoPBMePharma table.
	 
	 */
	public char getTipoNotaFiscal() {
		return this.tipoNotaFiscal;
	}
	/**
	 * This attribute maps to the column TipoNotaFiscal in the OrcamentoPBMePharma table.
	 
	 */
	public void setTipoNotaFiscal(char tipoNotaFiscal) {
		final Character oldTipoNotaFiscal = getTipoNotaFiscal();
		this.tipoNotaFiscal = tipoNotaFiscal;
		firePropertyChange(PROPERTY_TIPONOTAFISCAL, oldTipoNotaFiscal, tipoNotaFiscal);
	}	
	

	
	
	/**
	 * This method is a convenient way to retrieve the value of the CfeId column via a strongly typed value.
	 */
	public Cfe getCfe() {
		// Same pattern as getOrcamentoPBM: the field is replaced by the result of LazyFetch.fetch
		// on every call.
		this.cfe =  com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_CFE, this.cfe);
		return this.cfe;
	}
	
	
	/**
	 * This method is a convenient way to set the value of the CfeId column via a strongly typed value.
	 */
	public void setCfe(Cfe cfe) {
		// The old value is taken through getCfe, so LazyFetch.fetch runs before the new reference
		// is stored.
		final Cfe oldCfe = getCfe();
		this.cfe = cfe;
		firePropertyChange(PROPERTY_CFE, oldCfe, cfe);
	}
	

	
	
	/**
	 * This method is a convenient way to retrieve the value of the NfceId column via a strongly typed value.
	 */
	public Nfe getNfce() {
		// Same pattern as getOrcamentoPBM: the field is replaced by the result of LazyFetch.fetch
		// on every call.
		this.nfce =  com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_NFCE, this.nfce);
		return this.nfce;
	}
	
	
	/**
	 * This method is a convenient way to set the value of the NfceId column via a strongly typed value.
	 */
	public void setNfce(Nfe nfce) {
		// The old value is taken through getNfce, so LazyFetch.fetch runs before the new reference
		// is stored.
		final Nfe oldNfce = getNfce();
		this.nfce = nfce;
		firePropertyChange(PROPERTY_NFCE, oldNfce, nfce);
	}
	

	
	
	/**
	 * This attribute maps to the column NumeroTransacaoCancelamento in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNumeroTransacaoCancelamento() {
		return this.numeroTransacaoCancelamento;
	}
	/**
	 * This attribute maps to the column NumeroTransacaoCancelamento in the OrcamentoPBMePharma table.
	 
	 */
	public void setNumeroTransacaoCancelamento(java.lang.String numeroTransacaoCancelamento) {
		final java.lang.String oldNumeroTransacaoCancelamento = getNumeroTransacaoCancelamento();
		this.numeroTransacaoCancelamento = numeroTransacaoCancelamento;
		firePropertyChange(PROPERTY_NUMEROTRANSACAOCANCELAMENTO, oldNumeroTransacaoCancelamento, numeroTransacaoCancelamento);
	}	
	

	
	
	/**
	 * This attribute maps to the column NSUCancelamento in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getNSUCancelamento() {
		return this.NSUCancelamento;
	}
	/**
	 * This attribute maps to the column NSUCancelamento in the OrcamentoPBMePharma table.
	 
	 */
	public void setNSUCancelamento(java.lang.String NSUCancelamento) {
		final java.lang.String oldNSUCancelamento = getNSUCancelamento();
		this.NSUCancelamento = NSUCancelamento;
		firePropertyChange(PROPERTY_NSUCANCELAMENTO, oldNSUCancelamento, NSUCancelamento);
	}	
	

	
	
	/**
	 * This attribute maps to the column ReceitaPendente in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.Boolean getReceitaPendente() {
		return this.receitaPendente;
	}
	/**
	 * This attribute maps to the column ReceitaPendente in the OrcamentoPBMePharma table.
	 
	 */
	public void setReceitaPendente(java.lang.Boolean receitaPendente) {
		final java.lang.Boolean oldReceitaPendente = getReceitaPendente();
		this.receitaPendente = receitaPendente;
		firePropertyChange(PROPERTY_RECEITAPENDENTE, oldReceitaPendente, receitaPendente);
	}	
	

	
	
	/**
	 * This attribute maps to the column URLEnvioReceitaEpharmaFTP in the OrcamentoPBMePharma table.
	 
	 */
	public java.lang.String getURLEnvioReceitaEpharmaFTP() {
		return this.URLEnvioReceitaEpharmaFTP;
	}
	/**
	 * This attribute maps to the column URLEnvioReceitaEpharmaFTP in the OrcamentoPBMePharma table.
	 
	 */
	public void setURLEnvioReceitaEpharmaFTP(java.lang.String URLEnvioReceitaEpharmaFTP) {
		final java.lang.String oldURLEnvioReceitaEpharmaFTP = getURLEnvioReceitaEpharmaFTP();
		this.URLEnvioReceitaEpharmaFTP = URLEnvioReceitaEpharmaFTP;
		firePropertyChange(PROPERTY_URLENVIORECEITAEPHARMAFTP, oldURLEnvioReceitaEpharmaFTP, URLEnvioReceitaEpharmaFTP);
	}	
	

	/**
	 * This method is a convenient way to retrieve the value of the OrcamentoPBMePharmaId column via a strongly typed value.
	 */
	public Set<ItemOrcamentoPBMePharma> getItens() {
		// The unchecked cast assumes LazyFetch.fetch returns the same Set type it was given for
		// this property.
		this.itens = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}
	
	
	/**
	 * This method is a convenient way to set the value of the OrcamentoPBMePharmaId column via a strongly typed value.
	 */
	public void setItens(Set<ItemOrcamentoPBMePharma> itens) {
		// The old set is obtained through getItens, so LazyFetch.fetch runs before replacement.
		// The event carries the previous and new set objects, not a per-element change.
		final Set<ItemOrcamentoPBMePharma> oldItens = getItens();
		this.itens = itens;
		firePropertyChange(PROPERTY_ITENS, oldItens, itens);
	}
	
	 
	
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {  return true; }
		// Subclass instances pass the instanceof test, so they are compared by ID as well.
		if (obj == null || !(obj instanceof OrcamentoPBMePharma)) { return false; }
		// An ID of 0 marks an instance that has not been given an identifier yet. Such instances
		// are equal only to themselves, through the reference check above, so two unsaved objects
		// with the same field values never compare equal.
		if (getID() == 0) { return false; }
		// Equality depends only on ID. Changes to any other field, or to the associations, do not
		// affect it.
		return getID() == ((OrcamentoPBMePharma)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The long ID is narrowed to int, so the high 32 bits are dropped and distinct IDs can
		// share a hash. Every unsaved instance hashes to 0, and the hash changes once an ID is
		// set. An instance put in a HashSet before getting its ID cannot be found there
		// afterwards.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Only the ID is printed, so calling toString never goes through the lazy association
		// getters.
		return OrcamentoPBMePharma.class.getSimpleName() + ": ID=" + getID();
	}	
}
