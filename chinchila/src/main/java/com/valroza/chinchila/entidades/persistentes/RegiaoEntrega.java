/*
 * Maps table RegiaoEntrega to a JPA entity with a generated long ID, a Nome string, the
 * one-character Status and Tipo codes, and six lazily loaded collections of rows whose
 * regiaoEntrega field points back here. Every setter first reads the old value through its getter,
 * then stores the new one, then passes both to the inherited firePropertyChange under the matching
 * PROPERTY_ name. Collection getters go through LazyFetch.fetch and keep whatever it returns in
 * the field. Identity rests only on ID: equals, hashCode and toString look at nothing else.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@SuppressWarnings("serial")
@Entity
@Table(name = "RegiaoEntrega", uniqueConstraints = {})
@DiscriminatorValue("RegiaoEntrega")
public class RegiaoEntrega extends AbstractEntityWithPropertySupport implements com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport, Serializable {

	// Each PROPERTY_ constant holds the field's own name, which is what the setters pass with
	// change events and the getters pass to LazyFetch.fetch, so renaming a field means changing
	// its constant too.
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Filled in by the GuaxinimIdentifierGenerator under the name GlobalGenerator; it stays 0
	// until assigned, and equals treats 0 as having no identity yet.
	@Column(name = "ID", nullable = false, insertable = true, updatable = true, length = 255, precision = 0)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@org.hibernate.annotations.GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = @org.hibernate.annotations.Parameter(name = "generator_name", value = "GlobalGenerator"))
	private long ID;

	@Transient
	public static final String PROPERTY_STATUS = "status";
	// A new instance starts with 'A' here, so the non-null one-character column is set even when
	// no setter is called.
	@Column(name = "Status", nullable = false, insertable = true, updatable = true, length = 1, precision = 0)
	private char status = 'A';

	@Transient
	public static final String PROPERTY_NOME = "nome";
	@Column(name = "Nome", nullable = false, insertable = true, updatable = true, length = 30, precision = 0)
	private java.lang.String nome;

	@Transient
	public static final String PROPERTY_TIPO = "tipo";
	// Also starts as 'A' for the same reason as status.
	@Column(name = "Tipo", nullable = false, insertable = true, updatable = true, length = 1, precision = 0)
	private char tipo = 'A';

	@Transient
	public static final String PROPERTY_REGRASTAXAENTREGA = "regrasTaxaEntrega";
	// Every collection here is the inverse side (mappedBy regiaoEntrega), so under JPA the link is
	// stored by the child's regiaoEntrega field, and changing only this set does not update any
	// foreign key.
	@OneToMany(targetEntity = RegraTaxaEntrega.class, mappedBy = "regiaoEntrega", fetch = FetchType.LAZY)
	private java.util.Set<RegraTaxaEntrega> regrasTaxaEntrega;

	@Transient
	public static final String PROPERTY_UNIDADESNEGOCIOPARTICIPANTES = "unidadesNegocioParticipantes";
	@OneToMany(targetEntity = RegiaoEntregaUnidadeNegocioParticipante.class, mappedBy = "regiaoEntrega", fetch = FetchType.LAZY)
	private java.util.Set<RegiaoEntregaUnidadeNegocioParticipante> unidadesNegocioParticipantes;

	@Transient
	public static final String PROPERTY_HORARIOS = "horarios";
	@OneToMany(targetEntity = RegiaoEntregaHorario.class, mappedBy = "regiaoEntrega", fetch = FetchType.LAZY)
	private java.util.Set<RegiaoEntregaHorario> horarios;

	@Transient
	public static final String PROPERTY_FAIXASCEP = "faixasCep";
	@OneToMany(targetEntity = RegiaoEntregaFaixaCep.class, mappedBy = "regiaoEntrega", fetch = FetchType.LAZY)
	private java.util.Set<RegiaoEntregaFaixaCep> faixasCep;

	@Transient
	public static final String PROPERTY_ENTREGAS = "entregas";
	@OneToMany(targetEntity = Entrega.class, mappedBy = "regiaoEntrega", fetch = FetchType.LAZY)
	private java.util.Set<Entrega> entregas;

	@Transient
	public static final String PROPERTY_BAIRROS = "bairros";
	@OneToMany(targetEntity = RegiaoEntregaBairro.class, mappedBy = "regiaoEntrega", fetch = FetchType.LAZY)
	private java.util.Set<RegiaoEntregaBairro> bairros;


	public long getID() {
		return this.ID;
	}

	// The primitive is boxed into a Long so the event carries object values; the same
	// read-assign-fire order is used by every setter in these classes.
	public void setID(long ID) {
		final Long idAnterior = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}

	public char getStatus() {
		return this.status;
	}

	public void setStatus(char status) {
		final Character statusAnterior = this.getStatus();
		this.status = status;
		this.firePropertyChange(PROPERTY_STATUS, statusAnterior, status);
	}

	public java.lang.String getNome() {
		return this.nome;
	}

	public void setNome(java.lang.String nome) {
		final java.lang.String nomeAnterior = this.getNome();
		this.nome = nome;
		this.firePropertyChange(PROPERTY_NOME, nomeAnterior, nome);
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		final Character tipoAnterior = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}

	public java.util.Set<RegraTaxaEntrega> getRegrasTaxaEntrega() {
		// The value returned by LazyFetch.fetch overwrites the field before it is returned, so
		// later calls pass the loaded set back in rather than the original field value.
		this.regrasTaxaEntrega = LazyFetch.fetch(this, PROPERTY_REGRASTAXAENTREGA, this.regrasTaxaEntrega);
		return this.regrasTaxaEntrega;
	}

	public void setRegrasTaxaEntrega(java.util.Set<RegraTaxaEntrega> regrasTaxaEntrega) {
		// Calling the getter rather than reading the field means the old collection may be fetched
		// before it is replaced, so that listeners receive the loaded set as the old value.
		final java.util.Set<RegraTaxaEntrega> regrasTaxaEntregaAnterior = this.getRegrasTaxaEntrega();
		this.regrasTaxaEntrega = regrasTaxaEntrega;
		this.firePropertyChange(PROPERTY_REGRASTAXAENTREGA, regrasTaxaEntregaAnterior, regrasTaxaEntrega);
	}

	public java.util.Set<RegiaoEntregaUnidadeNegocioParticipante> getUnidadesNegocioParticipantes() {
		this.unidadesNegocioParticipantes = LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIOPARTICIPANTES, this.unidadesNegocioParticipantes);
		return this.unidadesNegocioParticipantes;
	}

	public void setUnidadesNegocioParticipantes(java.util.Set<RegiaoEntregaUnidadeNegocioParticipante> unidadesNegocioParticipantes) {
		final java.util.Set<RegiaoEntregaUnidadeNegocioParticipante> unidadesNegocioParticipantesAnterior = this.getUnidadesNegocioParticipantes();
		this.unidadesNegocioParticipantes = unidadesNegocioParticipantes;
		this.firePropertyChange(PROPERTY_UNIDADESNEGOCIOPARTICIPANTES, unidadesNegocioParticipantesAnterior, unidadesNegocioParticipantes);
	}

	public java.util.Set<RegiaoEntregaHorario> getHorarios() {
		this.horarios = LazyFetch.fetch(this, PROPERTY_HORARIOS, this.horarios);
		return this.horarios;
	}

	public void setHorarios(java.util.Set<RegiaoEntregaHorario> horarios) {
		final java.util.Set<RegiaoEntregaHorario> horariosAnterior = this.getHorarios();
		this.horarios = horarios;
		this.firePropertyChange(PROPERTY_HORARIOS, horariosAnterior, horarios);
	}

	public java.util.Set<RegiaoEntregaFaixaCep> getFaixasCep() {
		this.faixasCep = LazyFetch.fetch(this, PROPERTY_FAIXASCEP, this.faixasCep);
		return this.faixasCep;
	}

	public void setFaixasCep(java.util.Set<RegiaoEntregaFaixaCep> faixasCep) {
		final java.util.Set<RegiaoEntregaFaixaCep> faixasCepAnterior = this.getFaixasCep();
		this.faixasCep = faixasCep;
		this.firePropertyChange(PROPERTY_FAIXASCEP, faixasCepAnterior, faixasCep);
	}

	public java.util.Set<Entrega> getEntregas() {
		this.entregas = LazyFetch.fetch(this, PROPERTY_ENTREGAS, this.entregas);
		return this.entregas;
	}

	public void setEntregas(java.util.Set<Entrega> entregas) {
		final java.util.Set<Entrega> entregasAnterior = this.getEntregas();
		this.entregas = entregas;
		this.firePropertyChange(PROPERTY_ENTREGAS, entregasAnterior, entregas);
	}

	public java.util.Set<RegiaoEntregaBairro> getBairros() {
		this.bairros = LazyFetch.fetch(this, PROPERTY_BAIRROS, this.bairros);
		return this.bairros;
	}

	public void setBairros(java.util.Set<RegiaoEntregaBairro> bairros) {
		final java.util.Set<RegiaoEntregaBairro> bairrosAnterior = this.getBairros();
		this.bairros = bairros;
		this.firePropertyChange(PROPERTY_BAIRROS, bairrosAnterior, bairros);
	}


	@Override
	public boolean equals(Object obj) {
		// A reference to itself is equal even when ID is still 0; this is the only way an unsaved
		// instance equals anything.
		if(obj == this) {
			return true;
		}

		// The instanceof test also accepts subclasses, and it already rejects null.
		if(obj == null || !(obj instanceof RegiaoEntrega)) {
			return false;
		}

		//no business key. check the primary key
		if(this.getID() != 0) {
			// Reached only when this ID is nonzero: two instances with ID 42 are equal, while two
			// instances that both have ID 0 are not.
			return this.getID() == ((RegiaoEntrega)obj).getID();
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Casting the long to int keeps only its low 32 bits, so ID 4294967297 and ID 1 both hash
		// to 1; equals still tells them apart.
		return (int)this.getID();
	}

	@Override
	public String toString() {
		// Gives for example "RegiaoEntrega: ID=42", naming no other field, so it triggers no lazy
		// fetch.
		return RegiaoEntrega.class.getSimpleName() + ": " + "ID=" + this.getID();
	}

}
