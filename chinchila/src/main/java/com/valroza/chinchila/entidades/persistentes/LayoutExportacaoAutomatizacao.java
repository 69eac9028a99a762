/*
 * Maps one automated export setup to the LayoutExportacaoAutomatizacao table through JPA
 * annotations. It holds a required layout and a required executing business unit, two
 * one-character codes, FTP connection details, a target directory, the last send and run
 * timestamps, and the inverse set of per-unit link rows. Each setter reads the old value through
 * its getter, assigns the field, then fires a property-change event keyed by the matching
 * PROPERTY_ constant. Getters of the three relation fields pass the field through LazyFetch.fetch
 * and keep the result. Identity rests on the generated long ID, which is 0 until persisted.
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
 * The discriminator value equals the class and table name; it is the string written for this type
 * when the entity takes part in a discriminator-based mapping.
 */
@SuppressWarnings({ "serial" })
@Entity
@Table(name = "LayoutExportacaoAutomatizacao", uniqueConstraints = {})
@DiscriminatorValue("LayoutExportacaoAutomatizacao")
public class LayoutExportacaoAutomatizacao extends AbstractEntityWithPropertySupport
	implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

	// Each PROPERTY_ constant holds the exact field name and is the key passed to
	// firePropertyChange and, for relations, to LazyFetch.fetch, so renaming a field means
	// changing its constant too.
	@Transient public static final String PROPERTY_ID = "ID";
	// Hibernate fills ID at persist time through the custom generator named here, given the
	// generator_name parameter; a new instance keeps the primitive default 0 until then, which
	// equals and hashCode treat as unsaved.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id @GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters= {@Parameter(name = "generator_name", value = "GlobalGenerator")})
	private long ID;
	
	@Transient public static final String PROPERTY_LAYOUTEXPORTACAO = "layoutExportacao";
	// Lazy, required link to the layout; optional=false plus nullable=false mean
	// LayoutExportacaoID must be set before the row is inserted.
	@ManyToOne(optional = false, targetEntity = LayoutExportacao.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "LayoutExportacaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private LayoutExportacao layoutExportacao;
	
	@Transient public static final String PROPERTY_UNIDADENEGOCIOEXECUCAO = "unidadeNegocioExecucao";
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns({ @JoinColumn(name = "UnidadeNegocioExecucaoID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocioExecucao;
	
	@Transient public static final String PROPERTY_TIPO = "tipo";
	// Stored as one character; '?' is only the Java initial value, kept until setTipo is called.
	@Column(name = "Tipo", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char tipo = '?';
	
	@Transient public static final String PROPERTY_PERIODICIDADE = "periodicidade";
	@Column(name = "Periodicidade", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char periodicidade = '?';
	
	@Transient public static final String PROPERTY_ENDERECOFTP = "enderecoFTP";
	@Column(name = "EnderecoFTP", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String enderecoFTP;
	
	@Transient public static final String PROPERTY_USUARIOFTP = "usuarioFTP";
	@Column(name = "UsuarioFTP", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String usuarioFTP;
	
	@Transient public static final String PROPERTY_SENHAFTP = "senhaFTP";
	@Column(name = "SenhaFTP", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String senhaFTP;
	
	@Transient public static final String PROPERTY_PORTAFTP = "portaFTP";
	// Integer rather than int, so an unset port can be stored as NULL in this nullable column.
	@Column(name = "PortaFTP", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private Integer portaFTP;
	
	@Transient public static final String PROPERTY_DIRETORIODESTINO = "diretorioDestino";
	@Column(name = "DiretorioDestino", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	private String diretorioDestino;
	
	@Transient public static final String PROPERTY_DATAULTIMOENVIO = "dataUltimoEnvio";
	// TIMESTAMP keeps both the date and the time of day, not only the date.
	@Column(name = "DataUltimoEnvio", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataUltimoEnvio;
	
	@Transient public static final String PROPERTY_DATAHORAULTIMAEXECUCAO = "dataHoraUltimaExecucao";
	@Column(name = "DataHoraUltimaExecucao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHoraUltimaExecucao;
	
	@Transient public static final String PROPERTY_UNIDADESNEGOCIO = "unidadesNegocio";
	// Inverse side: the foreign key is owned by the layoutExportacaoAutomatizacao field of the
	// link entity, so adding to or removing from this set alone writes nothing; the link row's own
	// reference must be set.
	@OneToMany(mappedBy = "layoutExportacaoAutomatizacao", targetEntity = LayoutExportacaoAutomatizacaoUnidadeNegocio.class, fetch = FetchType.LAZY)
	private Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> unidadesNegocio;
	
	public long getID() {
		return this.ID;
	}
	
	public void setID(long ID) {
		// Autoboxing turns the old primitive into a Long so it can be passed as the event's old
		// value.
		Long idAnterior = this.getID();
		this.ID = ID;
		this.firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public LayoutExportacao getLayoutExportacao() {
		// Whatever LazyFetch.fetch returns replaces the field, so later calls start from the
		// fetched value instead of the original one.
		layoutExportacao = LazyFetch.fetch(this, PROPERTY_LAYOUTEXPORTACAO, layoutExportacao);
		return layoutExportacao;
	}

	public void setLayoutExportacao(LayoutExportacao layoutExportacao) {
		// Reading the old value through the getter, not the field, runs LazyFetch.fetch first, so
		// the event's old value is what getLayoutExportacao would have returned.
		LayoutExportacao layoutExportacaoAnterior = this.getLayoutExportacao();
		this.layoutExportacao = layoutExportacao;
		this.firePropertyChange(PROPERTY_LAYOUTEXPORTACAO, layoutExportacaoAnterior, layoutExportacao);
	}
	
	public UnidadeNegocio getUnidadeNegocioExecucao() {
		unidadeNegocioExecucao = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIOEXECUCAO, unidadeNegocioExecucao);
		return unidadeNegocioExecucao;
	}

	public void setUnidadeNegocioExecucao(UnidadeNegocio unidadeNegocioExecucao) {
		UnidadeNegocio unidadeNegocioExecucaoAnterior = this.getUnidadeNegocioExecucao();
		this.unidadeNegocioExecucao = unidadeNegocioExecucao;
		this.firePropertyChange(PROPERTY_UNIDADENEGOCIOEXECUCAO, unidadeNegocioExecucaoAnterior, unidadeNegocioExecucao);
	}
	
	public char getTipo() {
		return this.tipo;
	}
	
	public void setTipo(char tipo) {
		// Boxed to Character so the old and new chars reach the event as objects.
		Character tipoAnterior = this.getTipo();
		this.tipo = tipo;
		this.firePropertyChange(PROPERTY_TIPO, tipoAnterior, tipo);
	}
	
	public char getPeriodicidade() {
		return this.periodicidade;
	}
	
	public void setPeriodicidade(char periodicidade) {
		Character periodicidadeAnterior = this.getPeriodicidade();
		this.periodicidade = periodicidade;
		this.firePropertyChange(PROPERTY_PERIODICIDADE, periodicidadeAnterior, periodicidade);
	}
	
	public String getEnderecoFTP() {
		return this.enderecoFTP;
	}
	
	public void setEnderecoFTP(String enderecoFTP) {
		String enderecoFTPAnterior = this.getEnderecoFTP();
		this.enderecoFTP = enderecoFTP;
		this.firePropertyChange(PROPERTY_ENDERECOFTP, enderecoFTPAnterior, enderecoFTP);
	}
	
	public String getUsuarioFTP() {
		return this.usuarioFTP;
	}
	
	public void setUsuarioFTP(String usuarioFTP) {
		String usuarioFTPAnterior = this.getUsuarioFTP();
		this.usuarioFTP = usuarioFTP;
		this.firePropertyChange(PROPERTY_USUARIOFTP, usuarioFTPAnterior, usuarioFTP);
	}
	
	public String getSenhaFTP() {
		return this.senhaFTP;
	}
	
	public void setSenhaFTP(String senhaFTP) {
		String senhaFTPAnterior = this.getSenhaFTP();
		this.senhaFTP = senhaFTP;
		this.firePropertyChange(PROPERTY_SENHAFTP, senhaFTPAnterior, senhaFTP);
	}
	
	public Integer getPortaFTP() {
		return this.portaFTP;
	}
	
	// Null is accepted here, matching the nullable PortaFTP column.
	public void setPortaFTP(Integer portaFTP) {
		Integer portaFTPAnterior = this.getPortaFTP();
		this.portaFTP = portaFTP;
		this.firePropertyChange(PROPERTY_PORTAFTP, portaFTPAnterior, portaFTP);
	}
	
	public String getDiretorioDestino() {
		return this.diretorioDestino;
	}
	
	public void setDiretorioDestino(String diretorioDestino) {
		String diretorioDestinoAnterior = this.getDiretorioDestino();
		this.diretorioDestino = diretorioDestino;
		this.firePropertyChange(PROPERTY_DIRETORIODESTINO, diretorioDestinoAnterior, diretorioDestino);
	}
	
	public Date getDataUltimoEnvio() {
		return this.dataUltimoEnvio;
	}
	
	public void setDataUltimoEnvio(Date dataUltimoEnvio) {
		Date dataUltimoEnvioAnterior = this.getDataUltimoEnvio();
		this.dataUltimoEnvio = dataUltimoEnvio;
		this.firePropertyChange(PROPERTY_DATAULTIMOENVIO, dataUltimoEnvioAnterior, dataUltimoEnvio);
	}
	
	public Date getDataHoraUltimaExecucao() {
		return this.dataHoraUltimaExecucao;
	}
	
	public void setDataHoraUltimaExecucao(Date dataHoraUltimaExecucao) {
		Date dataHoraUltimaExecucaoAnterior = this.getDataHoraUltimaExecucao();
		this.dataHoraUltimaExecucao = dataHoraUltimaExecucao;
		this.firePropertyChange(PROPERTY_DATAHORAULTIMAEXECUCAO, dataHoraUltimaExecucaoAnterior, dataHoraUltimaExecucao);
	}
	
	@SuppressWarnings("unchecked")
	public Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> getUnidadesNegocio() {
		// The raw Set cast, with the unchecked warning suppressed above, lets the fetched value go
		// back into the typed field.
		unidadesNegocio = (Set) LazyFetch.fetch(this, PROPERTY_UNIDADESNEGOCIO, unidadesNegocio);
		return this.unidadesNegocio;
	}
	
	public void setUnidadesNegocio(Set<LayoutExportacaoAutomatizacaoUnidadeNegocio> unidadesNegocio) {
		// The old set comes from getUnidadesNegocio, which runs the lazy fetch before the field is
		// replaced.
		Set unidadesNegocioAnterior = this.getUnidadesNegocio();
		this.unidadesNegocio = unidadesNegocio;
		this.firePropertyChange(PROPERTY_UNIDADESNEGOCIO, unidadesNegocioAnterior, unidadesNegocio);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		// An instance with ID 0 equals only itself, so two unsaved objects never compare equal
		// even if every other field matches; once saved, any two instances with the same ID are
		// equal.
		if (obj != null && obj instanceof LayoutExportacaoAutomatizacao && this.getID() != 0) {
			return (this.getID() == ((LayoutExportacaoAutomatizacao) obj).getID());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// The cast keeps only the low 32 bits of the ID, e.g. ID 4294967297 (2^32 + 1) hashes to
		// 1, the same as ID 1; unsaved instances all hash to 0.
		return (int) this.getID();
	}
	
	@Override
	public String toString() {
		// Prints only the simple class name and ID, e.g. "LayoutExportacaoAutomatizacao: ID=42",
		// so it never touches the lazy relations.
		return LayoutExportacaoAutomatizacao.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
	}

}
