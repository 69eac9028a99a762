/*
 * Maps table FechamentoCaixaFormaPagamento, where each row ties one FechamentoCaixa to one
 * FormaPagamento with a required decimal valor. It owns the FechamentoCaixaID foreign key that
 * FechamentoCaixa's formasPagamentos set reads through mappedBy, so the link is saved from this
 * side. Setters read the old value through the getter and pass the old and new values to
 * firePropertyChange. equals and hashCode depend only on the generated ID.
 */
package com.valroza.chinchila.entidades.persistentes;

@javax.persistence.Entity
@javax.persistence.Table(name="FechamentoCaixaFormaPagamento", uniqueConstraints={})
@javax.persistence.DiscriminatorValue(value="FechamentoCaixaFormaPagamento")
public class FechamentoCaixaFormaPagamento extends
		com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport
		implements
			java.io.Serializable,
			com.valroza.guaxinim.entities.Entity,
			com.valroza.guaxinim.entities.EntityWithPropertySupport {

	/**
	 * ID long 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_ID = "ID";
	// Hibernate assigns the ID through the same IDGenerator strategy and GlobalGenerator name as
	// FechamentoCaixa. A value of 0 means the row is not yet saved.
	@javax.persistence.Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true )
	@javax.persistence.Id
	@javax.persistence.GeneratedValue(generator="IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@org.hibernate.annotations.Parameter(name="generator_name", value="GlobalGenerator")})
	private long ID;
	/**
	 * fechamentoCaixa FechamentoCaixa 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_FECHAMENTOCAIXA = "fechamentoCaixa";
	// Setting fechamentoCaixa is what writes FechamentoCaixaID. The column is non-null, so each
	// row must be given a FechamentoCaixa before it is written.
	@javax.persistence.ManyToOne(optional=false, targetEntity=FechamentoCaixa.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="FechamentoCaixaID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private FechamentoCaixa fechamentoCaixa;
	/**
	 * formaPagamento FormaPagamento 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";
	// FormaPagamentoID is required but not unique, and the table has no unique constraints. So
	// nothing here stops two rows of one FechamentoCaixa from naming the same FormaPagamento.
	@javax.persistence.ManyToOne(optional=false, targetEntity=FormaPagamento.class, fetch=javax.persistence.FetchType.LAZY)
	@javax.persistence.JoinColumns(value={@javax.persistence.JoinColumn(name="FormaPagamentoID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
	private FormaPagamento formaPagamento;
	/**
	 * valor BigDecimal 
	 */
	@javax.persistence.Transient
	public static final String PROPERTY_VALOR = "valor";
	// Precision 15 with scale 4 leaves 11 digits before the decimal point. So 12345678901.2345
	// fits, while 123456789012 needs 12 integer digits and does not fit.
	@javax.persistence.Column(name="Valor", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true )
	private java.math.BigDecimal valor;

	public long getID() {
		return this.ID;
	}
	public void setID(final long iD) {
		final Long oldID = getID();
		this.ID = iD;
		this.firePropertyChange("ID",oldID,iD);
	}
	public FechamentoCaixa getFechamentoCaixa() {
		// As in the other relation getters, the object LazyFetch.fetch returns replaces the field
		// before it is returned.
		this.fechamentoCaixa = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "fechamentoCaixa", this.fechamentoCaixa);
		return this.fechamentoCaixa;
	}
	public void setFechamentoCaixa(final FechamentoCaixa fechamentoCaixa) {
		final FechamentoCaixa oldFechamentoCaixa = getFechamentoCaixa();
		this.fechamentoCaixa = fechamentoCaixa;
		this.firePropertyChange("fechamentoCaixa",oldFechamentoCaixa,fechamentoCaixa);
	}
	public FormaPagamento getFormaPagamento() {
		this.formaPagamento = com.valroza.guaxinim.entities.lazyfetch.LazyFetch.fetch(this, "formaPagamento", this.formaPagamento);
		return this.formaPagamento;
	}
	public void setFormaPagamento(final FormaPagamento formaPagamento) {
		final FormaPagamento oldFormaPagamento = getFormaPagamento();
		this.formaPagamento = formaPagamento;
		this.firePropertyChange("formaPagamento",oldFormaPagamento,formaPagamento);
	}
	public java.math.BigDecimal getValor() {
		return this.valor;
	}
	public void setValor(final java.math.BigDecimal valor) {
		final java.math.BigDecimal oldValor = getValor();
		this.valor = valor;
		this.firePropertyChange("valor",oldValor,valor);
	}

	@Override
	public boolean equals(final Object obj){
		if ( obj == this) {
			return true;
		}
		if (obj == null || !(obj instanceof FechamentoCaixaFormaPagamento)) {
			return false;
		}
		// A row without a generated ID is equal only to itself, through the identity check above.
		if (getID() == 0) {
			return false;
		}
		return getID() == ((FechamentoCaixaFormaPagamento) obj).getID();
	}

	@Override
	public int hashCode() {
		// Only the low 32 bits of the ID form the hash, so IDs that differ by a multiple of 2^32
		// share a bucket.
		return (int) getID();
	}

	@Override
	public String toString(){
		return FechamentoCaixaFormaPagamento.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}
}
