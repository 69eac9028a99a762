/*
 * Maps one persisted row of table VendaCredito: a generated long ID, single-character status and
 * integracao flags, a timestamp, monetary BigDecimal amounts, two short string codes, a plain Long
 * PDVID, and lazy many-to-one links. Several of those links are required and several are optional.
 * It also exposes the inverse side of a one-to-many set of VendaCreditoPagamento. Every
 * association getter routes its field through LazyFetch.fetch and stores the result back. Every
 * setter reads the old value through its getter before assigning, then passes the property name,
 * old and new value to the inherited firePropertyChange. Equality and hashing depend only on the
 * ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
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

@Entity
@Table(name="VendaCredito", uniqueConstraints={
})
@DiscriminatorValue(value="VendaCredito")
public class VendaCredito extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant is the name handed to firePropertyChange, and for associations also
	// to LazyFetch.fetch, so it must match the field it labels.
	@Transient
	public static final String PROPERTY_ID="ID";
	
	// The value comes from the generator class named in the strategy, with generator_name
	// GlobalGenerator. Until then, the field holds the long default 0, which equals() reads as no
	// identity yet.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name="generator_name", value="GlobalGenerator"))
	private long ID;

	public long getID(){
		return this.ID;
	}

	public void setID( final long ID ){
		// The primitive is boxed to Long so it can be passed to firePropertyChange as an object.
		final Long oldValue = getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldValue, ID);
	}

	@Transient
	public static final String PROPERTY_STATUS="status";
	
	// The column holds exactly one character and may not be null. New instances start with 'A'
	// until setStatus is called.
	@Column(name="Status", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char status = 'A';

	public char getStatus(){
		return this.status;
	}

	public void setStatus( final char status ){
		// The char is boxed to Character for the same reason the ID is boxed in setID.
		final Character oldValue = getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, oldValue, status);
	}

	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO="unidadeNegocio";
	
	// The association is required: optional=false and a non-null UnidadeNegocioID. The same holds
	// for usuario, sessaoCaixa, caixa, administradoraCredito and produto, so all six must be set
	// before the row is persisted.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="UnidadeNegocioID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio;
	
	public com.valroza.chinchila.entidades.persistentes.UnidadeNegocio getUnidadeNegocio(){
		// The field is overwritten with what LazyFetch.fetch returns for this property name, so
		// the field and later reads both hold that result.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio( final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio unidadeNegocio ){
		// Reading through the getter instead of the field means a set may first trigger the lazy
		// fetch, so the old value passed on is the fetched one. Every association setter in this
		// class follows this order.
		final com.valroza.chinchila.entidades.persistentes.UnidadeNegocio oldValue = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, oldValue, unidadeNegocio);
	}

	@Transient
	public static final String PROPERTY_DATAHORA="dataHora";
	
	// Stored as a TIMESTAMP, so both date and time of day are kept. The column is not null, so a
	// value must be set before persisting.
	@Column(name="DataHora", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Temporal(TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	public java.util.Date getDataHora(){
		// The stored Date object itself is returned, not a copy. Mutating it changes this entity's
		// state without going through setDataHora, so no property change is fired.
		return this.dataHora;
	}

	public void setDataHora( final java.util.Date dataHora ){
		final java.util.Date oldValue = getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA, oldValue, dataHora);
	}

	@Transient
	public static final String PROPERTY_USUARIO="usuario";
	
	// Required link through UsuarioID.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="UsuarioID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Usuario usuario;
	
	public com.valroza.chinchila.entidades.persistentes.Usuario getUsuario(){
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario( final com.valroza.chinchila.entidades.persistentes.Usuario usuario ){
		final com.valroza.chinchila.entidades.persistentes.Usuario oldValue = getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO, oldValue, usuario);
	}

	@Transient
	public static final String PROPERTY_SESSAOCAIXA="sessaoCaixa";
	
	// Required link through SessaoCaixaID.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.SessaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="SessaoCaixaID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.SessaoCaixa sessaoCaixa;
	
	public com.valroza.chinchila.entidades.persistentes.SessaoCaixa getSessaoCaixa(){
		this.sessaoCaixa = LazyFetch.fetch(this, PROPERTY_SESSAOCAIXA, this.sessaoCaixa);
		return this.sessaoCaixa;
	}

	public void setSessaoCaixa( final com.valroza.chinchila.entidades.persistentes.SessaoCaixa sessaoCaixa ){
		final com.valroza.chinchila.entidades.persistentes.SessaoCaixa oldValue = getSessaoCaixa();
		this.sessaoCaixa = sessaoCaixa;
		this.firePropertyChange(PROPERTY_SESSAOCAIXA, oldValue, sessaoCaixa);
	}

	@Transient
	public static final String PROPERTY_CAIXA="caixa";
	
	// Required link through CaixaID.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.Caixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="CaixaID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.Caixa caixa;
	
	public com.valroza.chinchila.entidades.persistentes.Caixa getCaixa(){
		this.caixa = LazyFetch.fetch(this, PROPERTY_CAIXA, this.caixa);
		return this.caixa;
	}

	public void setCaixa( final com.valroza.chinchila.entidades.persistentes.Caixa caixa ){
		final com.valroza.chinchila.entidades.persistentes.Caixa oldValue = getCaixa();
		this.caixa = caixa;
		this.firePropertyChange(PROPERTY_CAIXA, oldValue, caixa);
	}

	@Transient
	public static final String PROPERTY_ECF="ECF";
	
	// The link is optional: optional=true and a nullable ECFID column, so it may stay null when
	// the row is written.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.ECF.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="ECFID",  nullable=true,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.ECF ECF;
	
	public com.valroza.chinchila.entidades.persistentes.ECF getECF(){
		this.ECF = LazyFetch.fetch(this, PROPERTY_ECF, this.ECF);
		return this.ECF;
	}

	public void setECF( final com.valroza.chinchila.entidades.persistentes.ECF ECF ){
		final com.valroza.chinchila.entidades.persistentes.ECF oldValue = getECF();
		this.ECF = ECF;
		this.firePropertyChange(PROPERTY_ECF, oldValue, ECF);
	}

	@Transient
	public static final String PROPERTY_COO="COO";
	
	// The column allows at most 6 characters and may be null. Nothing in the setter checks the
	// length, so a longer value only fails when it reaches the database.
	@Column(name="COO", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String COO;

	public java.lang.String getCOO(){
		return this.COO;
	}

	public void setCOO( final java.lang.String COO ){
		final java.lang.String oldValue = getCOO();
		this.COO = COO;
		this.firePropertyChange(PROPERTY_COO, oldValue, COO);
	}

	@Transient
	public static final String PROPERTY_GNF="GNF";
	
	// Same constraints as COO: up to 6 characters, nullable, and no length check in the setter.
	@Column(name="GNF", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.String GNF;

	public java.lang.String getGNF(){
		return this.GNF;
	}

	public void setGNF( final java.lang.String GNF ){
		final java.lang.String oldValue = getGNF();
		this.GNF = GNF;
		this.firePropertyChange(PROPERTY_GNF, oldValue, GNF);
	}

	@Transient
	public static final String PROPERTY_ADMINISTRADORACREDITO="administradoraCredito";
	
	// Required link through AdministradoraCreditoID.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.AdministradoraCredito.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="AdministradoraCreditoID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.AdministradoraCredito administradoraCredito;
	
	public com.valroza.chinchila.entidades.persistentes.AdministradoraCredito getAdministradoraCredito(){
		this.administradoraCredito = LazyFetch.fetch(this, PROPERTY_ADMINISTRADORACREDITO, this.administradoraCredito);
		return this.administradoraCredito;
	}

	public void setAdministradoraCredito( final com.valroza.chinchila.entidades.persistentes.AdministradoraCredito administradoraCredito ){
		final com.valroza.chinchila.entidades.persistentes.AdministradoraCredito oldValue = getAdministradoraCredito();
		this.administradoraCredito = administradoraCredito;
		this.firePropertyChange(PROPERTY_ADMINISTRADORACREDITO, oldValue, administradoraCredito);
	}

	@Transient
	public static final String PROPERTY_PRODUTO="produto";
	
	// The property name is produto, but the join column is AdministradoraCreditoProdutoID and the
	// target type is AdministradoraCreditoProduto. Use PROPERTY_PRODUTO, not the column name, when
	// referring to it in code.
	@ManyToOne(optional=false, targetEntity=com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="AdministradoraCreditoProdutoID",  nullable=false,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto produto;
	
	public com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto getProduto(){
		this.produto = LazyFetch.fetch(this, PROPERTY_PRODUTO, this.produto);
		return this.produto;
	}

	public void setProduto( final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto produto ){
		final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoProduto oldValue = getProduto();
		this.produto = produto;
		this.firePropertyChange(PROPERTY_PRODUTO, oldValue, produto);
	}

	@Transient
	public static final String PROPERTY_INTEGRACAO="integracao";
	
	// Single required character, defaulting to 'A' on new instances, like status.
	@Column(name="Integracao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char integracao = 'A';

	public char getIntegracao(){
		return this.integracao;
	}

	public void setIntegracao( final char integracao ){
		final Character oldValue = getIntegracao();
		this.integracao = integracao;
		this.firePropertyChange(PROPERTY_INTEGRACAO, oldValue, integracao);
	}

	@Transient
	public static final String PROPERTY_AUTORIZACAOREDETREL="autorizacaoRedeTrel";
	
	// This is the first of four optional autorizacao links (RedeTrel, RV, SiTEF, RedeTendencia).
	// Each has its own nullable join column. Nothing in this class requires any one of them to be
	// set, or limits how many are set at once.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTrel.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="AdministradoraCreditoAutorizacaoRedeTrelID",  nullable=true,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTrel autorizacaoRedeTrel;
	
	public com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTrel getAutorizacaoRedeTrel(){
		this.autorizacaoRedeTrel = LazyFetch.fetch(this, PROPERTY_AUTORIZACAOREDETREL, this.autorizacaoRedeTrel);
		return this.autorizacaoRedeTrel;
	}

	public void setAutorizacaoRedeTrel( final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTrel autorizacaoRedeTrel ){
		final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTrel oldValue = getAutorizacaoRedeTrel();
		this.autorizacaoRedeTrel = autorizacaoRedeTrel;
		this.firePropertyChange(PROPERTY_AUTORIZACAOREDETREL, oldValue, autorizacaoRedeTrel);
	}

	@Transient
	public static final String PROPERTY_AUTORIZACAORV="autorizacaoRV";
	
	// Optional link through AdministradoraCreditoAutorizacaoRVID.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRV.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="AdministradoraCreditoAutorizacaoRVID",  nullable=true,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRV autorizacaoRV;
	
	public com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRV getAutorizacaoRV(){
		this.autorizacaoRV = LazyFetch.fetch(this, PROPERTY_AUTORIZACAORV, this.autorizacaoRV);
		return this.autorizacaoRV;
	}

	public void setAutorizacaoRV( final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRV autorizacaoRV ){
		final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRV oldValue = getAutorizacaoRV();
		this.autorizacaoRV = autorizacaoRV;
		this.firePropertyChange(PROPERTY_AUTORIZACAORV, oldValue, autorizacaoRV);
	}

	@Transient
	public static final String PROPERTY_AUTORIZACAOSITEF="autorizacaoSiTEF";
	
	// Optional link through AdministradoraCreditoAutorizacaoSiTEFID.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoSiTEF.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="AdministradoraCreditoAutorizacaoSiTEFID",  nullable=true,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoSiTEF autorizacaoSiTEF;
	
	public com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoSiTEF getAutorizacaoSiTEF(){
		this.autorizacaoSiTEF = LazyFetch.fetch(this, PROPERTY_AUTORIZACAOSITEF, this.autorizacaoSiTEF);
		return this.autorizacaoSiTEF;
	}

	public void setAutorizacaoSiTEF( final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoSiTEF autorizacaoSiTEF ){
		final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoSiTEF oldValue = getAutorizacaoSiTEF();
		this.autorizacaoSiTEF = autorizacaoSiTEF;
		this.firePropertyChange(PROPERTY_AUTORIZACAOSITEF, oldValue, autorizacaoSiTEF);
	}

	@Transient
	public static final String PROPERTY_AUTORIZACAOREDETENDENCIA="autorizacaoRedeTendencia";
	
	// Optional link through AdministradoraCreditoAutorizacaoRedeTendenciaID.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTendencia.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="AdministradoraCreditoAutorizacaoRedeTendenciaID",  nullable=true,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTendencia autorizacaoRedeTendencia;
	
	public com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTendencia getAutorizacaoRedeTendencia(){
		this.autorizacaoRedeTendencia = LazyFetch.fetch(this, PROPERTY_AUTORIZACAOREDETENDENCIA, this.autorizacaoRedeTendencia);
		return this.autorizacaoRedeTendencia;
	}

	public void setAutorizacaoRedeTendencia( final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTendencia autorizacaoRedeTendencia ){
		final com.valroza.chinchila.entidades.persistentes.AdministradoraCreditoAutorizacaoRedeTendencia oldValue = getAutorizacaoRedeTendencia();
		this.autorizacaoRedeTendencia = autorizacaoRedeTendencia;
		this.firePropertyChange(PROPERTY_AUTORIZACAOREDETENDENCIA, oldValue, autorizacaoRedeTendencia);
	}

	@Transient
	public static final String PROPERTY_CUSTO="custo";
	
	// Precision 15 with scale 4 allows 11 digits before the decimal point and 4 after, so
	// 12345678901.2345 is the widest value that fits. This column may be null.
	@Column(name="Custo", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private java.math.BigDecimal custo;

	public java.math.BigDecimal getCusto(){
		return this.custo;
	}

	public void setCusto( final java.math.BigDecimal custo ){
		final java.math.BigDecimal oldValue = getCusto();
		this.custo = custo;
		this.firePropertyChange(PROPERTY_CUSTO, oldValue, custo);
	}

	@Transient
	public static final String PROPERTY_VALOR="valor";
	
	// Same precision and scale as custo, but this column is not null, so a value must be set
	// before persisting.
	@Column(name="Valor", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
	private java.math.BigDecimal valor;

	public java.math.BigDecimal getValor(){
		return this.valor;
	}

	public void setValor( final java.math.BigDecimal valor ){
		final java.math.BigDecimal oldValue = getValor();
		this.valor = valor;
		this.firePropertyChange(PROPERTY_VALOR, oldValue, valor);
	}

	@Transient
	public static final String PROPERTY_MOVIMENTACAOCAIXATROCO="movimentacaoCaixaTroco";
	
	// Optional link to a MovimentacaoCaixa through MovimentacaoCaixaTrocoID. Its target type is
	// shared with other entities, so the column name is what tells this relation apart.
	@ManyToOne(optional=true, targetEntity=com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa.class, fetch = FetchType.LAZY)
	@JoinColumns(value={
		@JoinColumn(name="MovimentacaoCaixaTrocoID",  nullable=true,  unique=false,  insertable=true,  updatable=true, referencedColumnName="ID")
	})
	private com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa movimentacaoCaixaTroco;
	
	public com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa getMovimentacaoCaixaTroco(){
		this.movimentacaoCaixaTroco = LazyFetch.fetch(this, PROPERTY_MOVIMENTACAOCAIXATROCO, this.movimentacaoCaixaTroco);
		return this.movimentacaoCaixaTroco;
	}

	public void setMovimentacaoCaixaTroco( final com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa movimentacaoCaixaTroco ){
		final com.valroza.chinchila.entidades.persistentes.MovimentacaoCaixa oldValue = getMovimentacaoCaixaTroco();
		this.movimentacaoCaixaTroco = movimentacaoCaixaTroco;
		this.firePropertyChange(PROPERTY_MOVIMENTACAOCAIXATROCO, oldValue, movimentacaoCaixaTroco);
	}

	@Transient
	public static final String PROPERTY_VALORTROCO="valorTroco";
	
	// Nullable amount with the same 15/4 precision and scale as valor.
	@Column(name="ValorTroco", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private java.math.BigDecimal valorTroco;

	public java.math.BigDecimal getValorTroco(){
		return this.valorTroco;
	}

	public void setValorTroco( final java.math.BigDecimal valorTroco ){
		final java.math.BigDecimal oldValue = getValorTroco();
		this.valorTroco = valorTroco;
		this.firePropertyChange(PROPERTY_VALORTROCO, oldValue, valorTroco);
	}

	@Transient
	public static final String PROPERTY_PDVID="PDVID";
	
	// A plain nullable Long column, not an association, so no foreign key or lazy fetch applies to
	// it.
	@Column(name="PDVID", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
	private java.lang.Long PDVID;

	public java.lang.Long getPDVID(){
		return this.PDVID;
	}

	public void setPDVID( final java.lang.Long PDVID ){
		final java.lang.Long oldValue = getPDVID();
		this.PDVID = PDVID;
		this.firePropertyChange(PROPERTY_PDVID, oldValue, PDVID);
	}

	@Transient
	public static final String PROPERTY_PAGAMENTOS="pagamentos";
	
	// This is the inverse side: mappedBy makes the vendaCredito field of VendaCreditoPagamento own
	// the foreign key. Changing only this set does not change which VendaCredito a payment row
	// points to in the database.
	@OneToMany(mappedBy="vendaCredito", targetEntity=com.valroza.chinchila.entidades.persistentes.VendaCreditoPagamento.class, fetch = FetchType.LAZY)
	private Set<com.valroza.chinchila.entidades.persistentes.VendaCreditoPagamento> pagamentos;
	
	public Set<com.valroza.chinchila.entidades.persistentes.VendaCreditoPagamento> getPagamentos(){
		// The set goes through LazyFetch.fetch like the single-valued links, and the returned set
		// replaces the field.
		this.pagamentos = LazyFetch.fetch(this, PROPERTY_PAGAMENTOS, this.pagamentos);
		return this.pagamentos;
	}

	public void setPagamentos( final Set<com.valroza.chinchila.entidades.persistentes.VendaCreditoPagamento> pagamentos ){
		final Set<com.valroza.chinchila.entidades.persistentes.VendaCreditoPagamento> oldValue = getPagamentos();
		// The whole set reference is replaced with the caller's set. Elements are not merged, and
		// the old set is read through the getter first so it can be reported.
		this.pagamentos = pagamentos;
		this.firePropertyChange(PROPERTY_PAGAMENTOS, oldValue, pagamentos);
	}

	/**
	 * Compara esta entidade com outra, considerando esta igual se esta for a mesma
	 * instancia, ou se a outra possuir a mesma PK que esta.
	 * @param obj outra entidade.
	 * @return <TT>true</TT> se a outra entidade for igual a esta.
	 */
	public boolean equals( final Object obj ){
		if( obj == this ){
			return true;
		}
		// When this ID is 0, the instance equals only itself, caught by the identity check above.
		// A non-zero ID never matches another instance whose ID is 0.
		if( obj == null || !( obj instanceof VendaCredito ) || getID() == 0 ){
			return false;
		}
		// Two instances loaded separately with the same ID, e.g. 42, are equal.
		return getID() == ((VendaCredito)obj).getID();
	}

	/**
	 * Gera o hashCode desta entidade a partir da sua PK.
	 * @return o hashCode desta entidade.
	 */
	public int hashCode(){
		// The cast keeps only the low 32 bits, so ID 4294967338 (2^32 + 42) and ID 42 share hash
		// 42, while equals still separates them. The hash changes whenever setID does, so don't
		// change the ID while the instance is in a hash-based collection.
		return (int)getID();
	}

	public String toString(){
		// The text holds only the class name and ID, e.g. "VendaCredito: ID=42", so printing never
		// calls a lazy association getter.
		final StringBuilder sb = new StringBuilder(VendaCredito.class.getSimpleName()).append(": ID=");
		sb.append(getID());
		return sb.toString();
	}

}
