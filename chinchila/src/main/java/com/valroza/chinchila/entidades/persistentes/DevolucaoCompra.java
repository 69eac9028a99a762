/*
 * Maps one row of the DevolucaoCompra table to a persistent bean made of scalar columns, required
 * and optional many-to-one references, and three inverse one-to-many collections. Every setter
 * reads the old value through its getter, assigns the new one and then calls the inherited
 * firePropertyChange with the matching PROPERTY_ constant, so old and new values both reach the
 * base class. Getters of lazily mapped references and collections pass the field through
 * LazyFetch.fetch and store the result back. Equality, hashing and the text form use only the
 * generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;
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
 * equals, hashCode and toString read only ID, so two instances with the same assigned ID count as
 * the same record whatever their other fields hold.
 */
@Entity 
@Table (
	name="DevolucaoCompra"
	, uniqueConstraints={}
)
@DiscriminatorValue("DevolucaoCompra")
public class DevolucaoCompra extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport 
{

	//colunas
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #ID}. */
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Primary key, filled by the named generator strategy with the GlobalGenerator parameter.
	// Until then the primitive long keeps Java's default of 0, which equals treats as having no
	// ID.
	@Column(
		name="ID"
		, length=255
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	@Id
	@GeneratedValue(generator="IDGenerator")	
	@GenericGenerator(
		name="IDGenerator"
		, strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator"
		, parameters={
			@Parameter(name="generator_name", value="GlobalGenerator")
		}
	)
	private long ID;
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #codigo}. */
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// Declared not null in the mapping, yet typed as Integer, so an unset value is null in memory
	// and clashes with that column constraint when the row is written.
	@Column(
		name="Codigo"
		, length=255
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private Integer codigo;
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #status}. */
	@Transient
	public static final String PROPERTY_STATUS = "status";
	@Column(
		name="Status"
		, length=1
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	private char status;
	
	/**
	 * O valor constante indicando o nome da propriedade do Java Bean {@link #dataHoraInicial}.
	 */
	@Transient
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";

	// TIMESTAMP keeps both date and time of day, and the column is declared not null, as is the
	// one for dataHoraFinal below.
	@Column(
		name="DataHoraInicial"
		, length=255
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date dataHoraInicial;
	
	/**
	 * O valor constante indicando o nome da propriedade do Java Bean {@link #dataHoraFinal}.
	 */
	@Transient
	public static final String PROPERTY_DATAHORAFINAL = "dataHoraFinal";

	@Column(
		name="DataHoraFinal"
		, length=255
		, scale=0
		, precision=0
		, nullable=false
		, unique=false
		, insertable=true
		, updatable=true
	)
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)		
	private Date dataHoraFinal;
	
	
	//as chaves estrangeiras
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #unidadeNegocio}. */
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// Required reference (optional=false) loaded lazily. The foreign key column UnidadeNegocioID
	// points at the ID column of the referenced table.
	@ManyToOne(
		optional=false
		, targetEntity=UnidadeNegocio.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="UnidadeNegocioID"
				, nullable=false
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private UnidadeNegocio unidadeNegocio;
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #fornecedor}. */
	@Transient
	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	// Same required, lazy pattern as unidadeNegocio, here through FornecedorID. usuario and motivo
	// below follow it with UsuarioID and MotivoID.
	@ManyToOne(
		optional=false
		, targetEntity=Fornecedor.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="FornecedorID"
				, nullable=false
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private Fornecedor fornecedor;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #usuario}. */
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(
		optional=false
		, targetEntity=Usuario.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="UsuarioID"
				, nullable=false
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private Usuario usuario;
	
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #motivo}. */
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	@ManyToOne(
		optional=false
		, targetEntity=Motivo.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="MotivoID"
				, nullable=false
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private Motivo motivo;

	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #observacao}. */
	@Transient
	public static final String PROPERTY_OBSERVACAO = "observacao";
	@Column(
		name="Observacao"
		, length=255
		, scale=0
		, precision=0
		, nullable=true
		, unique=false
		, insertable=true
		, updatable=true
		)
	private String observacao;
	
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #protocolo}. */
	@Transient
	public static final String PROPERTY_PROTOCOLO = "protocolo";
	// Free text up to 20 characters. Unlike most columns here it may be null.
	@Column(
		name="Protocolo"
		, length=20
		, scale=0
		, precision=0
		, nullable=true
		, unique=false
		, insertable=true
		, updatable=true
		)
	private String protocolo;
	
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #liberacaoUsuarioPrazoExcedido}. */
	@Transient
	public static final String PROPERTY_LIBERACAOUSUARIOPRAZOEXCEDIDO = "liberacaoUsuarioPrazoExcedido";
	// The only many-to-one in this class marked optional, with a nullable join column. Null means
	// no LiberacaoUsuario is linked.
	@ManyToOne(
		optional=true
		, targetEntity=LiberacaoUsuario.class
		, fetch=FetchType.LAZY
	)
	@JoinColumns (
		{
			@JoinColumn(
				name="LiberacaoUsuarioPrazoExcedidoID"
				, nullable=true
				, unique=false
				, insertable=true
				, updatable=true
				, referencedColumnName="ID"				
			)
		}
	)
	private LiberacaoUsuario liberacaoUsuarioPrazoExcedido;
	

	//subgrid
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #itens}. */
	@Transient
	public static final String PROPERTY_ITENS = "itens";
	// Inverse side: the foreign key DevolucaoCompraID is owned by
	// DevolucaoCompraItem.devolucaoCompra. Adding an item only to this Set doesn't set that
	// column. The item's own setDevolucaoCompra must be called.
	@OneToMany(
  		mappedBy="devolucaoCompra"
		, targetEntity=DevolucaoCompraItem.class
		, fetch=FetchType.LAZY
	)
	private Set<DevolucaoCompraItem> itens;	
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #creditosFornecedoresOriginados}. */
	@Transient
	public static final String PROPERTY_CREDITOSFORNECEDORESORIGINADOS = "creditosFornecedoresOriginados";
	// Also inverse. mappedBy names the owning field devolucaoCompraOrigem on CreditoFornecedor, so
	// links are written from that side. notasFiscaisEletronicas below works the same way through
	// Nfe.devolucaoCompra.
	@OneToMany(
  		mappedBy="devolucaoCompraOrigem"
		, targetEntity=CreditoFornecedor.class
		, fetch=FetchType.LAZY
	)
	private Set<CreditoFornecedor> creditosFornecedoresOriginados;
	
	/** O valor constante indicando o nome da propriedade do Java Bean {@link #notasFiscaisEletronicas}. */
	@Transient
	public static final String PROPERTY_NOTASFISCAISELETRONICAS = "notasFiscaisEletronicas";
	@OneToMany(
  		mappedBy="devolucaoCompra"
		, targetEntity=Nfe.class
		, fetch=FetchType.LAZY
	)
	private Set<Nfe> notasFiscaisEletronicas;
	
	
	public long getID() {
		return this.ID;
	}

	public void setID(long i) {
		// The primitive result is boxed to Long so firePropertyChange receives objects for both
		// old and new values.
		final Long old = this.getID();
		this.ID = i;
		this.firePropertyChange(PROPERTY_ID, old, i);
	}

	public Integer getCodigo() {
		return this.codigo;
	}

	public void setCodigo(Integer c) {
		final Integer old = this.getCodigo();
		this.codigo = c;
		this.firePropertyChange(PROPERTY_CODIGO, old, c);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char s) {
		// Boxes the char to Character for the same reason as setID.
		final Character old = this.getStatus();
		this.status = s;
		this.firePropertyChange(PROPERTY_STATUS, old, s);
	}

	public Date getDataHoraInicial() {
		return this.dataHoraInicial;
	}

	public void setDataHoraInicial(Date dhi) {
		final Date old = this.getDataHoraInicial();
		this.dataHoraInicial = dhi;
		this.firePropertyChange(PROPERTY_DATAHORAINICIAL, old, dhi);
	}

	public Date getDataHoraFinal() {
		return this.dataHoraFinal;
	}

	public void setDataHoraFinal(Date dhf) {
		final Date old = this.getDataHoraFinal();
		this.dataHoraFinal = dhf;
		this.firePropertyChange(PROPERTY_DATAHORAFINAL, old, dhf);
	}

	public UnidadeNegocio getUnidadeNegocio() {
		// The value LazyFetch returns replaces the field, so later calls pass in the value already
		// obtained rather than the original one.
		this.unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, this.unidadeNegocio);
		return this.unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio un) {
		// Reads the old value through the getter, not the field, so every set first runs the same
		// LazyFetch.fetch step as a get before the new value is stored.
		final UnidadeNegocio old = this.getUnidadeNegocio();
		this.unidadeNegocio = un;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, un);
	}

	public Fornecedor getFornecedor() {
		this.fornecedor = LazyFetch.fetch(this, PROPERTY_FORNECEDOR, this.fornecedor);
		return this.fornecedor;
	}

	public void setFornecedor(Fornecedor f) {
		final Fornecedor old = this.getFornecedor();
		this.fornecedor = f;
		this.firePropertyChange(PROPERTY_FORNECEDOR, old, f);
	}

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, this.usuario);
		return this.usuario;
	}

	public void setUsuario(Usuario u) {
		final Usuario old = this.getUsuario();
		this.usuario = u;
		this.firePropertyChange(PROPERTY_USUARIO, old, u);
	}

	public Motivo getMotivo() {
		this.motivo = LazyFetch.fetch(this, PROPERTY_MOTIVO, this.motivo);
		return this.motivo;
	}

	public void setMotivo(Motivo m) {
		final Motivo old = this.getMotivo();
		this.motivo = m;
		this.firePropertyChange(PROPERTY_MOTIVO, old, m);
	}

	public String getObservacao() {
		return this.observacao;
	}

	public void setObservacao(String o) {
		final String old = this.getObservacao();
		this.observacao = o;
		this.firePropertyChange(PROPERTY_OBSERVACAO, old, o);
	}

	public String getProtocolo() {
		return this.protocolo;
	}

	public void setProtocolo(String p) {
		final String old = this.getProtocolo();
		this.protocolo = p;
		this.firePropertyChange(PROPERTY_PROTOCOLO, old, p);
	}
	
	public LiberacaoUsuario getLiberacaoUsuarioPrazoExcedido(){
		this.liberacaoUsuarioPrazoExcedido = LazyFetch.fetch(this, PROPERTY_LIBERACAOUSUARIOPRAZOEXCEDIDO, this.liberacaoUsuarioPrazoExcedido);
		return this.liberacaoUsuarioPrazoExcedido; 
	}
	
	public void setLiberacaoUsuarioPrazoExcedido(LiberacaoUsuario l){
		final LiberacaoUsuario old = this.getLiberacaoUsuarioPrazoExcedido();
		this.liberacaoUsuarioPrazoExcedido = l;
		this.firePropertyChange(PROPERTY_LIBERACAOUSUARIOPRAZOEXCEDIDO, old, l);
	}

	public Set<DevolucaoCompraItem> getItens() {
		this.itens = LazyFetch.fetch(this, PROPERTY_ITENS, this.itens);
		return this.itens;
	}

	public void setItens(Set<DevolucaoCompraItem> i) {
		// Replaces the whole Set reference. The event carries the previous Set, which has passed
		// through LazyFetch, and the new one.
		final Set<DevolucaoCompraItem> old = this.getItens();
		this.itens = i;
		this.firePropertyChange(PROPERTY_ITENS, old, i);
	}
	
	public Set<CreditoFornecedor> getCreditosFornecedoresOriginados() {
		this.creditosFornecedoresOriginados = LazyFetch.fetch(this, PROPERTY_CREDITOSFORNECEDORESORIGINADOS, this.creditosFornecedoresOriginados);
		return this.creditosFornecedoresOriginados;
	}

	public void setCreditosFornecedoresOriginados(Set<CreditoFornecedor> cfo) {
		final Set<CreditoFornecedor> old = this.getCreditosFornecedoresOriginados();
		this.creditosFornecedoresOriginados = cfo;
		this.firePropertyChange(PROPERTY_CREDITOSFORNECEDORESORIGINADOS, old, cfo);
	}
	
	public Set<Nfe> getNotasFiscaisEletronicas() {
		this.notasFiscaisEletronicas = LazyFetch.fetch(this, PROPERTY_NOTASFISCAISELETRONICAS, this.notasFiscaisEletronicas);
		return this.notasFiscaisEletronicas;
	}

	public void setNotasFiscaisEletronicas(Set<Nfe> notasFiscaisEletronicas) {
		// Follows the same getter-first order as the other association setters, so the reported
		// old Set has also passed through LazyFetch.
		Set<Nfe> oldNotasFiscaisEletronicas = getNotasFiscaisEletronicas();
		this.notasFiscaisEletronicas = notasFiscaisEletronicas;
		this.firePropertyChange(PROPERTY_NOTASFISCAISELETRONICAS, oldNotasFiscaisEletronicas, notasFiscaisEletronicas);
	}
	
	
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
	
		// instanceof also accepts subclasses of DevolucaoCompra, and a null argument ends here
		// with false.
		if (o == null || !(o instanceof DevolucaoCompra)) {
			return false;
		}
		
		final DevolucaoCompra e = (DevolucaoCompra) o ;
		// entidades ainda sem ID atribuido so sao iguais a si mesmas
		if (this.getID() == 0 )
			return false;
		
		// Reached only when this ID is nonzero. IDs 42 and 42 give true. 42 against an unsaved
		// instance holding 0 gives false.
		return 
			(this.getID() == e.getID())	
			;
	}
	
	@Override
	public int hashCode() {
		// Casting long to int keeps only the low 32 bits. ID 4294967297 (2^32 + 1) hashes to 1.
		// Every unsaved instance hashes to 0. The hash changes when setID assigns a new ID, so an
		// instance stored in a hash-based set should not have its ID changed while it is there.
		return (int) (this.getID());
	}
	
	@Override 
	public String toString() {
		// Reads only ID and touches no lazy association. An instance with ID 42 prints as
		// "DevolucaoCompra: ID=42".
		return DevolucaoCompra.class.getSimpleName() + ": "
				+ "ID=" + String.valueOf(this.getID())
				;
	}	
	
}
