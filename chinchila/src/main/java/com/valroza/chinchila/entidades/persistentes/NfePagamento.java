/*
 * Persistent JPA entity for one row of table NfePagamento, tied to exactly one Nfe through a
 * required lazy many-to-one on column NfeID. Each setter reads the current value through its
 * getter, stores the new one, and passes old and new to firePropertyChange under the matching
 * PROPERTY_ constant. Those constants must therefore keep matching the names that listeners and
 * LazyFetch expect. Identity rests only on the generated long ID: equals and hashCode compare it,
 * and an instance whose ID is still 0 equals only itself.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "NfePagamento", uniqueConstraints = {})
@DiscriminatorValue(value = "NfePagamento")
public class NfePagamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Property-name constants like this one are the keys given to firePropertyChange and
	// LazyFetch; being static they stay outside the column mapping.
	@Transient
	public static final String PROPERTY_ID = "ID";

	// Primary key filled by Hibernate through the named generator class, configured with
	// generator_name GlobalGenerator; the primitive long stays 0 until an ID is assigned, and
	// equals treats 0 as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @Parameter(name = "generator_name", value = "GlobalGenerator"))

	private long ID;

	@Transient
	public static final String PROPERTY_NFE = "NFe";

	// Required owning Nfe: optional=false and nullable=false mean a row cannot be stored without
	// it, and LAZY loading means the field may hold an unloaded value until getNFe resolves it.
	@ManyToOne(optional = false, targetEntity = Nfe.class, fetch = FetchType.LAZY)
	@JoinColumns(value = @JoinColumn(name = "NfeID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))

	private Nfe NFe;

	@Transient
	public static final String PROPERTY_FORMAPAGAMENTO = "formaPagamento";

	// Required code of at most two characters.
	@Column(name = "FormaPagamento", length = 2, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)

	private String formaPagamento;

	@Transient
	public static final String PROPERTY_VALORPAGAMENTO = "valorPagamento";

	// Precision 15 with scale 4 leaves 11 digits before the decimal point, so 12345678901.1234
	// fits while 123456789012.0 does not.
	@Column(name = "ValorPagamento", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)

	private BigDecimal valorPagamento;

	@Transient
	public static final String PROPERTY_CARTAONUMEROAUTORIZACAO = "cartaoNumeroAutorizacao";

	// The card fields here and below are nullable, so a payment without card data stores null in
	// all three; their lengths cap them at 20, 14 and 2 characters.
	@Column(name = "CartaoNumeroAutorizacao", length = 20, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)

	private String cartaoNumeroAutorizacao;

	@Transient
	public static final String PROPERTY_CARTAOCNPJCREDENCIADORA = "cartaoCnpjCredenciadora";

	@Column(name = "CartaoCnpjCredenciadora", length = 14, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)

	private String cartaoCnpjCredenciadora;

	@Transient
	public static final String PROPERTY_CARTAOBANDEIRASEFAZ = "cartaoBandeiraSefaz";

	@Column(name = "CartaoBandeiraSefaz", length = 2, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)

	private String cartaoBandeiraSefaz;

	@Transient
	public static final String PROPERTY_DESCRICAOPAGAMENTO = "descricaoPagamento";

	// Optional free text of up to 60 characters.
	@Column(name = "DescricaoPagamento", length = 60, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)

	private String descricaoPagamento;

	public NfePagamento() {
		super();
	}

	public long getID() {
		return this.ID;
	}

	public void setID(long value) {
		// getID returns a primitive, boxed here to Long so both old and new values reach
		// firePropertyChange as objects.
		Long oldID = getID();
		this.ID = value;
		firePropertyChange(PROPERTY_ID, oldID, value);
	}

	public Nfe getNFe() {
		// The field is overwritten with what LazyFetch.fetch returns for this property, so later
		// direct reads of this.NFe see the fetched value.
		this.NFe = LazyFetch.fetch(this, PROPERTY_NFE, this.NFe);
		return this.NFe;
	}

	public void setNFe(Nfe value) {
		// Calling the getter instead of reading the field means the old value handed to listeners
		// is the fetched relation, not an unloaded one.
		Nfe oldNFe = getNFe();
		this.NFe = value;
		firePropertyChange(PROPERTY_NFE, oldNFe, value);
	}

	public String getFormaPagamento() {
		return this.formaPagamento;
	}

	public void setFormaPagamento(String value) {
		String oldFormaPagamento = getFormaPagamento();
		this.formaPagamento = value;
		firePropertyChange(PROPERTY_FORMAPAGAMENTO, oldFormaPagamento, value);
	}

	public BigDecimal getValorPagamento() {
		return this.valorPagamento;
	}

	public void setValorPagamento(BigDecimal value) {
		BigDecimal oldValorPagamento = getValorPagamento();
		this.valorPagamento = value;
		firePropertyChange(PROPERTY_VALORPAGAMENTO, oldValorPagamento, value);
	}

	public String getCartaoNumeroAutorizacao() {
		return this.cartaoNumeroAutorizacao;
	}

	public void setCartaoNumeroAutorizacao(String value) {
		String oldCartaoNumeroAutorizacao = getCartaoNumeroAutorizacao();
		this.cartaoNumeroAutorizacao = value;
		firePropertyChange(PROPERTY_CARTAONUMEROAUTORIZACAO, oldCartaoNumeroAutorizacao, value);
	}

	public String getCartaoCnpjCredenciadora() {
		return this.cartaoCnpjCredenciadora;
	}

	public void setCartaoCnpjCredenciadora(String value) {
		String oldCartaoCnpjCredenciadora = getCartaoCnpjCredenciadora();
		this.cartaoCnpjCredenciadora = value;
		firePropertyChange(PROPERTY_CARTAOCNPJCREDENCIADORA, oldCartaoCnpjCredenciadora, value);
	}

	public String getCartaoBandeiraSefaz() {
		return this.cartaoBandeiraSefaz;
	}

	public void setCartaoBandeiraSefaz(String value) {
		String oldCartaoBandeiraSefaz = getCartaoBandeiraSefaz();
		this.cartaoBandeiraSefaz = value;
		firePropertyChange(PROPERTY_CARTAOBANDEIRASEFAZ, oldCartaoBandeiraSefaz, value);
	}

	public String getDescricaoPagamento() {
		return this.descricaoPagamento;
	}

	public void setDescricaoPagamento(String value) {
		String oldDescricaoPagamento = getDescricaoPagamento();
		this.descricaoPagamento = value;
		firePropertyChange(PROPERTY_DESCRICAOPAGAMENTO, oldDescricaoPagamento, value);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only this object's ID is tested against 0, so an instance with ID 0 is never equal to
		// another object, and two unsaved payments stay distinct even though both hold 0.
		if ((obj == null) || !(obj instanceof NfePagamento) || getID() == 0) {
			return false;
		} else {
			return getID() == (((NfePagamento) obj).getID());
		}
	}

	@Override
	public int hashCode() {
		// Casting the long drops its upper 32 bits, e.g. ID 4294967297 hashes to 1; equal IDs
		// still give equal hashes, which keeps the equals contract.
		return (int) (getID());
	}

	@Override
	public String toString() {
		// Builds text such as "NfePagamento: ID=42" from the ID alone, so it never triggers
		// loading of the Nfe.
		StringBuilder sb = new StringBuilder();
		sb.append(NfePagamento.class.getSimpleName());
		sb.append(": ");
		sb.append("ID");
		sb.append("=");
		sb.append(getID());
		return sb.toString();
	}

}
