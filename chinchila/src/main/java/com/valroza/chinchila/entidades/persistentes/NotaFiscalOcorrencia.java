/*
 * Stores an ocorrencia raised against a NotaFiscal: when it happened, the Usuario who recorded it,
 * a one-character origem, whether it is resolvida, and optionally a Motivo and the
 * ConciliacaoCompra it came from. Four relations are lazy, and each of their getters writes the
 * LazyFetch.fetch result back into its field; every setter reads the old value through its getter
 * first, then fires a property change under the PROPERTY_ constant. Rows are told apart only by
 * the generated ID. NotaFiscalID is not unique here, so one NotaFiscal can collect many
 * ocorrencias.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "NotaFiscalOcorrencia", uniqueConstraints = {
})
@DiscriminatorValue("NotaFiscalOcorrencia")
public class NotaFiscalOcorrencia extends AbstractEntityWithPropertySupport
implements Serializable
		, com.valroza.guaxinim.entities.Entity
		, EntityWithPropertySupport {
	@Transient
	public static final String PROPERTY_ID = "ID";
	// Assigned by the GuaxinimIdentifierGenerator strategy with generator_name GlobalGenerator; 0
	// until then, and equals relies on that 0.
	@Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator = "IDGenerator")
	@GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = { @Parameter(name = "generator_name", value = "GlobalGenerator") })
	private long ID;
	
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// TIMESTAMP keeps both the date and the time of day; the column is non-nullable while the
	// field starts null, so setDataHora must run before the row is written.
	@Column(name = "DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(TemporalType.TIMESTAMP)
	private Date dataHora;
	
	@Transient
	public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
	// Required relation; the row cannot be written without a NotaFiscal.
	@ManyToOne(optional = false, targetEntity = NotaFiscal.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "NotaFiscalID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private NotaFiscal notaFiscal;
	
	@Transient
	public static final String PROPERTY_USUARIO = "usuario";
	@ManyToOne(optional = false, targetEntity = Usuario.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "UsuarioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Usuario usuario;
	
	@Transient
	public static final String PROPERTY_ORIGEM = "origem";
	// One character, set to '?' on a new instance until setOrigem gives a code.
	@Column(name = "Origem", length = 1, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private char origem = '?';
	
	@Transient
	public static final String PROPERTY_RESOLVIDA = "resolvida";
	// A boxed Boolean starting at FALSE, so a new ocorrencia counts as unresolved; the column is
	// non-nullable, so a null passed to setResolvida cannot be written.
	@Column(name = "Resolvida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean resolvida = Boolean.FALSE;
	
	@Transient
	public static final String PROPERTY_MOTIVO = "motivo";
	// Optional relation: MotivoID may be null, so the field may stay null when no Motivo is
	// recorded.
	@ManyToOne(optional = true, targetEntity = Motivo.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "MotivoID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private Motivo motivo;
	
	@Transient
	public static final String PROPERTY_CONCILIACAOCOMPRAORIGEM = "conciliacaoCompraOrigem";
	// The property name puts Origem last but the column puts it first, OrigemConciliacaoCompraID,
	// so queries by property and by column use different spellings. Optional: null means no
	// ConciliacaoCompra is linked.
	@ManyToOne(optional = true, targetEntity = ConciliacaoCompra.class, fetch=FetchType.LAZY)
	@JoinColumns(@JoinColumn(name = "OrigemConciliacaoCompraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID"))
	private ConciliacaoCompra conciliacaoCompraOrigem;
	
	public NotaFiscalOcorrencia() {
		super();
	}
	public long getID() {
		return ID;
	}
	
	public void setID(long ID) {
		Long oldID = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, oldID, ID);
	}
	public Date getDataHora() {
		return dataHora;
	}
	
	public void setDataHora(Date dataHora) {
		Date oldDataHora = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, oldDataHora, dataHora);
	}
	public NotaFiscal getNotaFiscal() {
		// The fetched value is stored back into the field before it is returned.
		notaFiscal = LazyFetch.fetch(this, PROPERTY_NOTAFISCAL, notaFiscal);
		return notaFiscal;
	}
	
	public void setNotaFiscal(NotaFiscal notaFiscal) {
		NotaFiscal oldNotaFiscal = getNotaFiscal();
		this.notaFiscal = notaFiscal;
		firePropertyChange(PROPERTY_NOTAFISCAL, oldNotaFiscal, notaFiscal);
	}
	public Usuario getUsuario() {
		usuario = LazyFetch.fetch(this, PROPERTY_USUARIO, usuario);
		return usuario;
	}
	
	public void setUsuario(Usuario usuario) {
		Usuario oldUsuario = getUsuario();
		this.usuario = usuario;
		firePropertyChange(PROPERTY_USUARIO, oldUsuario, usuario);
	}
	public char getOrigem() {
		return origem;
	}
	
	public void setOrigem(char origem) {
		// The char is boxed to Character for firePropertyChange, as setID boxes to Long.
		Character oldOrigem = getOrigem();
		this.origem = origem;
		firePropertyChange(PROPERTY_ORIGEM, oldOrigem, origem);
	}
	public Boolean getResolvida() {
		return resolvida;
	}
	
	public void setResolvida(Boolean resolvida) {
		// Boolean needs no boxing, and the old value may be null if null was set earlier.
		Boolean oldResolvida = getResolvida();
		this.resolvida = resolvida;
		firePropertyChange(PROPERTY_RESOLVIDA, oldResolvida, resolvida);
	}
	public Motivo getMotivo() {
		// LazyFetch.fetch is called even when the field is null, since this relation is optional.
		motivo = LazyFetch.fetch(this, PROPERTY_MOTIVO, motivo);
		return motivo;
	}
	
	public void setMotivo(Motivo motivo) {
		Motivo oldMotivo = getMotivo();
		this.motivo = motivo;
		firePropertyChange(PROPERTY_MOTIVO, oldMotivo, motivo);
	}
	public ConciliacaoCompra getConciliacaoCompraOrigem() {
		conciliacaoCompraOrigem = LazyFetch.fetch(this, PROPERTY_CONCILIACAOCOMPRAORIGEM, conciliacaoCompraOrigem);
		return conciliacaoCompraOrigem;
	}
	
	public void setConciliacaoCompraOrigem(ConciliacaoCompra conciliacaoCompraOrigem) {
		// Reading through the getter first makes the event carry the value LazyFetch.fetch gives,
		// not the raw field.
		ConciliacaoCompra oldConciliacaoCompraOrigem = getConciliacaoCompraOrigem();
		this.conciliacaoCompraOrigem = conciliacaoCompraOrigem;
		firePropertyChange(PROPERTY_CONCILIACAOCOMPRAORIGEM, oldConciliacaoCompraOrigem, conciliacaoCompraOrigem);
	}
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// ID 0 means no identifier yet; such an instance equals only itself.
		if (obj == null || ( !(obj instanceof NotaFiscalOcorrencia) ) || getID() == 0) {
			return false;
		}
		return getID() == ((NotaFiscalOcorrencia) obj).getID();
	}
	
	public int hashCode() {
		// Keeps the low 32 bits of the ID, so distinct IDs such as 1 and 4294967297 share hash 1.
		return (int) getID();
	}
	
	public String toString() {
		// Uses only the ID, so no lazy relation is read while printing.
		return NotaFiscalOcorrencia.class.getSimpleName() + ": " + PROPERTY_ID + "=" + String.valueOf(getID());
	}
}
