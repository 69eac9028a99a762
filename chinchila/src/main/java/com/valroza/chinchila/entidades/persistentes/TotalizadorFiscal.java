/*
 * Maps each row of the TotalizadorFiscal table to a JPA entity with a generated long ID, a
 * one-character tipoAliquota, an optional decimal valorAliquota, and two inverse collections,
 * ICMSProduto and ConfiguracaoUnidadeNegocio, both owned through a totalizadorFiscal field on the
 * other side. Each setter reads the old value via its getter, assigns the new one, and calls
 * firePropertyChange with the matching PROPERTY_ constant. Both collection getters pass their
 * field through LazyFetch.fetch and keep the result. equals and hashCode compare only the ID.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name="TotalizadorFiscal", uniqueConstraints={})
@DiscriminatorValue("TotalizadorFiscal")
public class TotalizadorFiscal extends AbstractEntityWithPropertySupport 
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient
	public static final String PROPERTY_ID = "ID";

	// The GlobalGenerator-configured Hibernate strategy assigns the key. An instance without one
	// keeps the default 0, which equals() treats as having no identity.
	@Column(name="ID", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(
	    name = "IDGenerator", 
	    strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", 
	    parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;

	@Transient
	public static final String PROPERTY_TIPOALIQUOTA = "tipoAliquota";

	// Stored as one character, and new instances start with 'B' until setTipoAliquota changes it.
	@Column(name="TipoAliquota", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
	private char tipoAliquota = 'B';

	@Transient
	public static final String PROPERTY_VALORALIQUOTA = "valorAliquota";

	// Precision 15 with scale 4 leaves at most 11 digits before the decimal point, so 12.5 is
	// stored as 12.5000. The column is nullable, so the field may be null.
	@Column(name="ValorAliquota", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
	private BigDecimal valorAliquota;

	@Transient
	public static final String PROPERTY_ICMSPRODUTO = "ICMSProduto";

	// Inside this class, the name ICMSProduto means the field in expressions and the type in type
	// positions, such as the Set element. The owning side is the totalizadorFiscal field on
	// ICMSProduto.
	@OneToMany(mappedBy="totalizadorFiscal", targetEntity=com.valroza.chinchila.entidades.persistentes.ICMSProduto.class, fetch=FetchType.LAZY)
	private Set<ICMSProduto> ICMSProduto;

	@Transient
	public static final String PROPERTY_CONFIGURACOESUNIDADESNEGOCIO = "configuracoesUnidadesNegocio";

	// This is also an inverse mapping: ConfiguracaoUnidadeNegocio's totalizadorFiscal field owns
	// the foreign key, so JPA does not write changes made only here.
	@OneToMany(mappedBy="totalizadorFiscal", targetEntity=com.valroza.chinchila.entidades.persistentes.ConfiguracaoUnidadeNegocio.class, fetch=FetchType.LAZY)
	private Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio;

	public long getID() {
		return this.ID;
	}

	public void setID(long ID) {
		Long oldID = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, oldID, ID);
	}

	public char getTipoAliquota() {
		return this.tipoAliquota;
	}

	public void setTipoAliquota(char tipoAliquota) {
		// The old char is boxed to Character before assignment so the event receives it as an
		// object.
		Character oldTipoAliquota = this.getTipoAliquota();
		this.tipoAliquota = tipoAliquota;
		this.firePropertyChange(PROPERTY_TIPOALIQUOTA, oldTipoAliquota, tipoAliquota);
	}

	public BigDecimal getValorAliquota() {
		return this.valorAliquota;
	}

	public void setValorAliquota(BigDecimal valorAliquota) {
		// The old value may be null because the column allows null, so the event can report a
		// change from null.
		BigDecimal oldValorAliquota = this.getValorAliquota();
		this.valorAliquota = valorAliquota;
		this.firePropertyChange(PROPERTY_VALORALIQUOTA, oldValorAliquota, valorAliquota);
	}

	public Set<ICMSProduto> getICMSProduto() {
		// Replaces the field with what LazyFetch.fetch returns under PROPERTY_ICMSPRODUTO, casting
		// through a raw Set.
		this.ICMSProduto = (Set) LazyFetch.fetch(this, PROPERTY_ICMSPRODUTO, ICMSProduto);
		return this.ICMSProduto;
	}

	public void setICMSProduto(Set<ICMSProduto> ICMSProduto) {
		Set<ICMSProduto> oldICMSProduto = this.getICMSProduto();
		this.ICMSProduto = ICMSProduto;
		this.firePropertyChange(PROPERTY_ICMSPRODUTO, oldICMSProduto, ICMSProduto);
	}

	public Set<ConfiguracaoUnidadeNegocio> getConfiguracoesUnidadesNegocio() {
		// Works the same way as the ICMSProduto getter, keyed by
		// PROPERTY_CONFIGURACOESUNIDADESNEGOCIO.
		this.configuracoesUnidadesNegocio = (Set) LazyFetch.fetch(this, PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, configuracoesUnidadesNegocio);
		return this.configuracoesUnidadesNegocio;
	}

	public void setConfiguracoesUnidadesNegocio(Set<ConfiguracaoUnidadeNegocio> configuracoesUnidadesNegocio) {
		// Reading the old value through the getter triggers LazyFetch.fetch first, so the event's
		// old value is the fetched collection.
		Set<ConfiguracaoUnidadeNegocio> oldConfiguracoesUnidadesNegocio = this.getConfiguracoesUnidadesNegocio();
		this.configuracoesUnidadesNegocio = configuracoesUnidadesNegocio;
		this.firePropertyChange(PROPERTY_CONFIGURACOESUNIDADESNEGOCIO, oldConfiguracoesUnidadesNegocio, configuracoesUnidadesNegocio);
	}

@Override
public boolean equals(Object objeto) {
	if (objeto == this) {
		return true;
	}
	// An instance with ID 0 equals only itself, even when compared with another instance whose ID
	// is also 0.
	if ((objeto == null) || !(objeto instanceof TotalizadorFiscal) || this.getID() == 0) {
		return false;
	}
	
	return (this.getID() == ((TotalizadorFiscal) objeto).getID());
}

@Override
public int hashCode() {
	// Keeps the low 32 bits of the ID, so IDs 3 and 4294967299 both hash to 3. Equal objects share
	// an ID, so they share a hash.
	int result = (int) this.getID();
	return result;
}

@Override
public String toString() {
	// The simple class name yields text such as "TotalizadorFiscal: ID=3".
	String classeAbreviada = TotalizadorFiscal.class.getSimpleName();
	return classeAbreviada + ": ID=" + String.valueOf(this.getID());
}

}
