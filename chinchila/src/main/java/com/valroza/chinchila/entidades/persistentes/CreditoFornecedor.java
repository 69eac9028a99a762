/*
 * Maps one supplier credit record, table CreditoFornecedor, as a JPA entity whose properties each
 * have a getter and a setter that reports the change. Each setter reads the old value through its
 * own getter, stores the new value, then calls firePropertyChange with the matching PROPERTY_
 * constant, so listeners receive the property name, the old value and the new value. Association
 * getters pass their field through LazyFetch.fetch and keep the returned value in the field.
 * equals, hashCode and toString read only the generated long ID, and equals never matches two
 * distinct instances while this one's ID is 0.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Entity;

/**
 * Extends AbstractEntityWithPropertySupport, which supplies the firePropertyChange call that every
 * setter below depends on.
 */
@Entity()

@javax.persistence.Table(name = "CreditoFornecedor", uniqueConstraints = {})

@javax.persistence.DiscriminatorValue(value = "CreditoFornecedor")
public class CreditoFornecedor
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

 	// Each PROPERTY_ constant is the name listeners receive from the matching setter; this one is
 	// upper case to match the ID field.
 	@javax.persistence.Transient
       public static final String PROPERTY_ID = "ID";
	
 	// Primary key in column ID, filled by the Hibernate generator named IDGenerator, which uses
 	// GuaxinimIdentifierGenerator with generator_name GlobalGenerator; as a primitive long it is 0
 	// until a value is assigned.
 	@javax.persistence.Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
 	@javax.persistence.Id()

 	@javax.persistence.GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {
			@org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator") })
	
	private long ID;
	/**
	 * Getter method for the ID property.
	 * @return value of the ID property
	 */
	public long getID() {
		return ID;
	}
	
	/**
	 * Setter method for the ID property.
	 * @param _idField value to assign to the ID property
	 */
	public void setID(long _idField) {
		// The primitive ID is boxed to Long so firePropertyChange receives objects, and it is read
		// before the assignment so listeners get the previous value, e.g. 0 to 42 reports old 0
		// and new 42.
		Long old = this.getID();
		this.ID = _idField;
		this.firePropertyChange(PROPERTY_ID,old,_idField);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_ORIGEM = "origem";
	
 	// Single-character, not-null column; the field starts as '?' so a new instance has a value to
 	// insert even if setOrigem is never called.
 	@javax.persistence.Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
        private char origem = '?';

	public char getOrigem() {
		return origem;
	}
	
	public void setOrigem(char origem) {
		Character old = this.getOrigem();
		this.origem = origem;
		this.firePropertyChange(PROPERTY_ORIGEM,old,origem);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_DEVOLUCAOCOMPRAORIGEM = "devolucaoCompraOrigem";
	
 	// Optional lazy link to a DevolucaoCompra through the nullable column DevolucaoCompraOrigemID.
 	@javax.persistence.ManyToOne(optional = true, targetEntity = DevolucaoCompra.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "DevolucaoCompraOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private DevolucaoCompra devolucaoCompraOrigem;

	public DevolucaoCompra getDevolucaoCompraOrigem() {
		// LazyFetch.fetch receives this entity, the property name and the current field, and its
		// result replaces the field, so later reads and the setter's old value see whatever it
		// returned.
		this.devolucaoCompraOrigem = LazyFetch.fetch(this, "devolucaoCompraOrigem", this.devolucaoCompraOrigem);
		return this.devolucaoCompraOrigem;
	}
	
	public void setDevolucaoCompraOrigem(DevolucaoCompra devolucaoCompraOrigem) {
		// Reading through the getter rather than the field means the old value sent to listeners
		// has already gone through LazyFetch.fetch.
		DevolucaoCompra old = this.getDevolucaoCompraOrigem();
		this.devolucaoCompraOrigem = devolucaoCompraOrigem;
		this.firePropertyChange(PROPERTY_DEVOLUCAOCOMPRAORIGEM,old,devolucaoCompraOrigem);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_CODIGO = "codigo";
	
 	// The column is not null, but the Integer field starts as null, so setCodigo has to be called
 	// before the row can be inserted.
 	@javax.persistence.Column(name = "Codigo", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
        private Integer codigo;

	public Integer getCodigo() {
		return codigo;
	}
	
	public void setCodigo(Integer codigo) {
		Integer old = this.getCodigo();
		this.codigo = codigo;
		this.firePropertyChange(PROPERTY_CODIGO,old,codigo);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_STATUS = "status";
	
 	// Status character in a not-null column, starting as 'A' for new instances.
 	@javax.persistence.Column(name = "Status", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
        private char status = 'A';

	public char getStatus() {
		return status;
	}
	
	public void setStatus(char status) {
		Character old = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS,old,status);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	
 	// Emission moment stored as a timestamp, keeping both date and time, in a not-null column.
 	@javax.persistence.Column(name = "DataEmissao", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataEmissao;

	public java.util.Date getDataEmissao() {
		return dataEmissao;
	}
	
	public void setDataEmissao(java.util.Date dataEmissao) {
		java.util.Date old = this.getDataEmissao();
		this.dataEmissao = dataEmissao;
		this.firePropertyChange(PROPERTY_DATAEMISSAO,old,dataEmissao);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_VALOR = "valor";
	
 	// Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, e.g.
 	// 12345678901.2345.
 	@javax.persistence.Column(name = "Valor", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
	private java.math.BigDecimal valor;

	public java.math.BigDecimal getValor() {
		return valor;
	}
	
	public void setValor(java.math.BigDecimal valor) {
		java.math.BigDecimal old = this.getValor();
		this.valor = valor;
		this.firePropertyChange(PROPERTY_VALOR,old,valor);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_OBSERVACAO = "observacao";
	
 	@javax.persistence.Column(name = "Observacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String observacao;

	public String getObservacao() {
		return observacao;
	}
	
	public void setObservacao(String observacao) {
		String old = this.getObservacao();
		this.observacao = observacao;
		this.firePropertyChange(PROPERTY_OBSERVACAO,old,observacao);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
 	// Required lazy links: optional = false and the not-null join columns on unit, user and
 	// supplier mean a credit cannot be stored without all three.
 	@javax.persistence.ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;

	public UnidadeNegocio getUnidadeNegocio() {
		this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
		return this.unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		UnidadeNegocio old = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO,old,unidadeNegocio);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";
	
 	// The including user is stored in column UsuarioID.
 	@javax.persistence.ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioInclusao;

	public Usuario getUsuarioInclusao() {
		this.usuarioInclusao = LazyFetch.fetch(this, "usuarioInclusao", this.usuarioInclusao);
		return this.usuarioInclusao;
	}
	
	public void setUsuarioInclusao(Usuario usuarioInclusao) {
		Usuario old = this.getUsuarioInclusao();
		this.usuarioInclusao = usuarioInclusao;
		this.firePropertyChange(PROPERTY_USUARIOINCLUSAO,old,usuarioInclusao);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_FORNECEDOR = "fornecedor";
	
 	@javax.persistence.ManyToOne(optional = false, targetEntity = Fornecedor.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "FornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Fornecedor fornecedor;

	public Fornecedor getFornecedor() {
		this.fornecedor = LazyFetch.fetch(this, "fornecedor", this.fornecedor);
		return this.fornecedor;
	}
	
	public void setFornecedor(Fornecedor fornecedor) {
		Fornecedor old = this.getFornecedor();
		this.fornecedor = fornecedor;
		this.firePropertyChange(PROPERTY_FORNECEDOR,old,fornecedor);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_CANCELAMENTO = "cancelamento";
	
 	// Inverse side of a one-to-one owned by the creditoFornecedor property of
 	// CancelamentoCreditoFornecedor, so the foreign key lives in that entity's table and setting
 	// only this field does not change the stored link.
 	@javax.persistence.OneToOne(optional = true, mappedBy = "creditoFornecedor", targetEntity = CancelamentoCreditoFornecedor.class, fetch = javax.persistence.FetchType.LAZY)
	private CancelamentoCreditoFornecedor cancelamento;

	public CancelamentoCreditoFornecedor getCancelamento() {
		this.cancelamento = LazyFetch.fetch(this, "cancelamento", this.cancelamento);
		return this.cancelamento;
	}
	
	public void setCancelamento(CancelamentoCreditoFornecedor cancelamento) {
		CancelamentoCreditoFornecedor old = this.getCancelamento();
		this.cancelamento = cancelamento;
		this.firePropertyChange(PROPERTY_CANCELAMENTO,old,cancelamento);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_UTILIZACOES = "utilizacoes";
	
 	// Inverse side of CreditoFornecedorUtilizacao.creditoFornecedor: the set holds the uses whose
 	// CreditoFornecedorID points at this credit, and the stored link is written from each use, not
 	// from this set.
 	@javax.persistence.OneToMany(mappedBy = "creditoFornecedor", targetEntity = CreditoFornecedorUtilizacao.class, fetch = javax.persistence.FetchType.LAZY)
	private java.util.Set<CreditoFornecedorUtilizacao> utilizacoes;

	public java.util.Set<CreditoFornecedorUtilizacao> getUtilizacoes() {
		this.utilizacoes = LazyFetch.fetch(this, "utilizacoes", this.utilizacoes);
		return this.utilizacoes;
	}
	
	public void setUtilizacoes(java.util.Set<CreditoFornecedorUtilizacao> utilizacoes) {
		java.util.Set<CreditoFornecedorUtilizacao> old = this.getUtilizacoes();
		this.utilizacoes = utilizacoes;
		this.firePropertyChange(PROPERTY_UTILIZACOES,old,utilizacoes);
	}

	/**
	 * Compares the object with another for equality.
	 */
	@Override()
	public boolean equals(Object obj) {
		// Identity is checked first, so an instance whose ID is 0 is still equal to itself.
		if (obj == this) {
			return(true);
		} else if (obj == null || !(obj instanceof CreditoFornecedor) || this.getID() == 0) {
			// Reached for null, for an object that is not a CreditoFornecedor, or when this ID is
			// 0, so two separate unsaved instances never compare equal; instanceof also lets a
			// subclass be compared by ID.
			return(false);
		}
		
		// Equal only when the IDs match, e.g. 42 and 42 give true while 42 and 0 give false.
		return this.getID() == ((CreditoFornecedor)obj).getID();
	}
	
	/**
	 * Returns a hash code derived from the ID.
	 */
	@Override()
	public int hashCode() {
		// The cast keeps the low 32 bits of the ID, so IDs 1 and 4294967297 both hash to 1; the
		// result follows the current ID and changes whenever setID changes it.
		return (int) this.getID();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override()
	public String toString() {
		// Yields e.g. "CreditoFornecedor: ID=42", reading only the ID so no association getter or
		// LazyFetch call runs.
		return(CreditoFornecedor.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID()));
	}
	
	
}
