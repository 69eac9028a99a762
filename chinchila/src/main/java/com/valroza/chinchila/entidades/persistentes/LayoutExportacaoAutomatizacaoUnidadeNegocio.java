/*
 * Maps a link row in LayoutExportacaoAutomatizacaoUnidadeNegocio that ties one automated export
 * setup to one business unit, both required and lazily loaded. This side owns the
 * LayoutExportacaoAutomatizacaoID foreign key behind the unidadesNegocio set of
 * LayoutExportacaoAutomatizacao, so a link is created or moved by setting it here. Setters read
 * the old value through the getter, assign, then fire a property-change event; identity rests on
 * the generated ID, which is 0 until persisted.
 */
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
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The discriminator string is shorter than the class name, so code matching the stored type must
 * use this exact value rather than the simple class name.
 */
@SuppressWarnings({ "serial" })
@Entity
@Table(name = "LayoutExportacaoAutomatizacaoUnidadeNegocio", uniqueConstraints = {})
@DiscriminatorValue("LayoutExportacaoAutomatizacaoUn")
public class LayoutExportacaoAutomatizacaoUnidadeNegocio extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	@Transient public static final String PROPERTY_ID = "ID";
	// Filled by the custom generator at persist; until then ID is 0, which equals and hashCode
	// treat as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters= {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
	@Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;
	
	@Transient public static final String PROPERTY_LAYOUTEXPORTACAOAUTOMATIZACAO = "layoutExportacaoAutomatizacao";
	// Owning side of the parent's unidadesNegocio collection: the value set here is what gets
	// written to LayoutExportacaoAutomatizacaoID.
	@ManyToOne(optional = false, targetEntity = LayoutExportacaoAutomatizacao.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "LayoutExportacaoAutomatizacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private LayoutExportacaoAutomatizacao layoutExportacaoAutomatizacao;
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		Long idAnterior = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public UnidadeNegocio getUnidadeNegocio() {
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
		// Going through the getter resolves the lazy reference first, so the event's old value is
		// what getUnidadeNegocio would return.
		UnidadeNegocio unidadeNegocioAnterior = this.getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}
	
	public LayoutExportacaoAutomatizacao getLayoutExportacaoAutomatizacao() {
		// The fetched reference replaces the field, so later calls start from it.
		layoutExportacaoAutomatizacao = LazyFetch.fetch(this, PROPERTY_LAYOUTEXPORTACAOAUTOMATIZACAO, layoutExportacaoAutomatizacao);
		return layoutExportacaoAutomatizacao;
	}

	public void setLayoutExportacaoAutomatizacao(LayoutExportacaoAutomatizacao layoutExportacaoAutomatizacao) {
		LayoutExportacaoAutomatizacao layoutExportacaoAutomatizacaoAnterior = this.getLayoutExportacaoAutomatizacao();
		this.layoutExportacaoAutomatizacao = layoutExportacaoAutomatizacao;
		this.firePropertyChange(PROPERTY_LAYOUTEXPORTACAOAUTOMATIZACAO, layoutExportacaoAutomatizacaoAnterior, layoutExportacaoAutomatizacao);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		// With ID 0 only the same instance is equal; saved instances are equal exactly when their
		// IDs match.
		if (obj != null && obj instanceof LayoutExportacaoAutomatizacaoUnidadeNegocio && this.getID() != 0) {
			return (this.getID() == ((LayoutExportacaoAutomatizacaoUnidadeNegocio) obj).getID());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Truncates to the low 32 bits, so IDs that differ by a multiple of 2^32 share a hash;
		// unsaved rows all hash to 0.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		return LayoutExportacaoAutomatizacaoUnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
