/*
 * Maps one use of a supplier credit, table CreditoFornecedorUtilizacao, as a JPA entity tied by a
 * required foreign key to the CreditoFornecedor it draws on, which lists these rows in its
 * utilizacoes set. Each setter reads the old value through its getter, stores the new one and
 * calls firePropertyChange with its PROPERTY_ constant, while association getters route their
 * field through LazyFetch.fetch and keep the result. Amount, time, user, business unit and origin
 * character are not-null columns, and the deposit and payable links are nullable. equals, hashCode
 * and toString depend only on the generated long ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;

import javax.persistence.Entity;

@Entity()

@javax.persistence.Table(name = "CreditoFornecedorUtilizacao", uniqueConstraints = {})

@javax.persistence.DiscriminatorValue(value = "CreditoFornecedorUtilizacao")
public class CreditoFornecedorUtilizacao
		extends AbstractEntityWithPropertySupport
		implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

 	@javax.persistence.Transient
       public static final String PROPERTY_ID = "ID";
	
 	// Generated key with the same IDGenerator setup as CreditoFornecedor; the primitive stays 0
 	// until assigned, which equals treats as never matching another instance.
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
		// Boxing to Long lets the old and new IDs reach firePropertyChange as objects, with the
		// old one read before the assignment.
		Long old = this.getID();
		this.ID = _idField;
		this.firePropertyChange(PROPERTY_ID,old,_idField);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_CREDITOFORNECEDOR = "creditoFornecedor";
	
 	// Owning side of the credit-to-use link: the not-null column CreditoFornecedorID is written
 	// from this field, and CreditoFornecedor.utilizacoes is mapped by this property's name.
 	@javax.persistence.ManyToOne(optional = false, targetEntity = CreditoFornecedor.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "CreditoFornecedorID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private CreditoFornecedor creditoFornecedor;

	public CreditoFornecedor getCreditoFornecedor() {
		// The string passed here is the same value PROPERTY_CREDITOFORNECEDOR holds, and the
		// returned credit replaces the field.
		this.creditoFornecedor = LazyFetch.fetch(this, "creditoFornecedor", this.creditoFornecedor);
		return this.creditoFornecedor;
	}
	
	public void setCreditoFornecedor(CreditoFornecedor creditoFornecedor) {
		// Reading through the getter first makes the reported old credit the one returned by
		// LazyFetch.fetch.
		CreditoFornecedor old = this.getCreditoFornecedor();
		this.creditoFornecedor = creditoFornecedor;
		this.firePropertyChange(PROPERTY_CREDITOFORNECEDOR,old,creditoFornecedor);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_VALOR = "valor";
	
 	// Amount used, with precision 15 and scale 4, so the largest value is 99999999999.9999.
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
         public static final String PROPERTY_DATAHORA = "dataHora";
	
 	// Date and time of the use, kept as a timestamp in a not-null column.
 	@javax.persistence.Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
    @javax.persistence.Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private java.util.Date dataHora;

	public java.util.Date getDataHora() {
		return dataHora;
	}
	
	public void setDataHora(java.util.Date dataHora) {
		java.util.Date old = this.getDataHora();
		this.dataHora = dataHora;
		this.firePropertyChange(PROPERTY_DATAHORA,old,dataHora);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_USUARIO = "usuario";
	
 	// Required user stored in column UsuarioID, the same column name CreditoFornecedor uses for
 	// its including user.
 	@javax.persistence.ManyToOne(optional = false, targetEntity = Usuario.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuario;

	public Usuario getUsuario() {
		this.usuario = LazyFetch.fetch(this, "usuario", this.usuario);
		return this.usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario old = this.getUsuario();
		this.usuario = usuario;
		this.firePropertyChange(PROPERTY_USUARIO,old,usuario);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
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
         public static final String PROPERTY_ORIGEM = "origem";
	
 	// Origin character in a not-null column, starting as '?' for new instances; nothing in this
 	// class checks it against the nullable links below.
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
         public static final String PROPERTY_DEPOSITOCREDITOFORNECEDORORIGEM = "depositoCreditoFornecedorOrigem";
	
 	// Optional lazy link through the nullable column DepositoCreditoFornecedorOrigemID.
 	@javax.persistence.ManyToOne(optional = true, targetEntity = DepositoCreditoFornecedor.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "DepositoCreditoFornecedorOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private DepositoCreditoFornecedor depositoCreditoFornecedorOrigem;

	public DepositoCreditoFornecedor getDepositoCreditoFornecedorOrigem() {
		this.depositoCreditoFornecedorOrigem = LazyFetch.fetch(this, "depositoCreditoFornecedorOrigem", this.depositoCreditoFornecedorOrigem);
		return this.depositoCreditoFornecedorOrigem;
	}
	
	public void setDepositoCreditoFornecedorOrigem(DepositoCreditoFornecedor depositoCreditoFornecedorOrigem) {
		DepositoCreditoFornecedor old = this.getDepositoCreditoFornecedorOrigem();
		this.depositoCreditoFornecedorOrigem = depositoCreditoFornecedorOrigem;
		this.firePropertyChange(PROPERTY_DEPOSITOCREDITOFORNECEDORORIGEM,old,depositoCreditoFornecedorOrigem);
	}

	
 	@javax.persistence.Transient
         public static final String PROPERTY_CONTAPAGAR = "contaPagar";
	
 	// Optional lazy link whose column is named ContaPagarOrigemID while the property is
 	// contaPagar, so JPQL uses contaPagar and SQL uses the column name.
 	@javax.persistence.ManyToOne(optional = true, targetEntity = ContaPagar.class, fetch = javax.persistence.FetchType.LAZY)
    @javax.persistence.JoinColumns(value = { @javax.persistence.JoinColumn(name = "ContaPagarOrigemID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private ContaPagar contaPagar;

	public ContaPagar getContaPagar() {
		this.contaPagar = LazyFetch.fetch(this, "contaPagar", this.contaPagar);
		return this.contaPagar;
	}
	
	public void setContaPagar(ContaPagar contaPagar) {
		ContaPagar old = this.getContaPagar();
		this.contaPagar = contaPagar;
		this.firePropertyChange(PROPERTY_CONTAPAGAR,old,contaPagar);
	}

	/**
	 * Compares the object with another for equality.
	 */
	@Override()
	public boolean equals(Object obj) {
		if (obj == this) {
			return(true);
		} else if (obj == null || !(obj instanceof CreditoFornecedorUtilizacao) || this.getID() == 0) {
			// Two distinct instances that both still have ID 0 are never equal, because identity
			// was already handled above.
			return(false);
		}
		
		// Equal only when the IDs match, e.g. 7 and 7 give true.
		return this.getID() == ((CreditoFornecedorUtilizacao)obj).getID();
	}
	
	/**
	 * Returns a hash code derived from the ID.
	 */
	@Override()
	public int hashCode() {
		// Truncates the ID to its low 32 bits, so IDs that differ only above bit 31 share a hash.
		return (int) this.getID();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override()
	public String toString() {
		// Yields e.g. "CreditoFornecedorUtilizacao: ID=7" without touching any lazy association.
		return(CreditoFornecedorUtilizacao.class.getSimpleName() + ": " + "ID=" + String.valueOf(this.getID()));
	}
	
	
}
