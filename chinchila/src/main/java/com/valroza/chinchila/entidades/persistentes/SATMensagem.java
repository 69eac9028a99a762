/*
 * Persists one SATMensagem row: a code and message text tied to a required UnidadeNegocio and SAT.
 * It also holds timestamps and an optional read marker made of lida, usuarioLeitura and
 * dataHoraLeitura. Related entities are loaded lazily through LazyFetch in their getters. Every
 * setter reads the old value through the getter before assigning, then reports the change to the
 * inherited firePropertyChange. Equality and hashing use only the generated ID.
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

@Entity()
@Table(name="SATMensagem", uniqueConstraints = {})
@DiscriminatorValue(value = "SATMensagem")
public class SATMensagem extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
	
	@Transient
	public static final String PROPERTY_ID = "ID";
	// The ID is produced at persistence by the GuaxinimIdentifierGenerator strategy, with
	// generator_name "GlobalGenerator". It stays 0 until then, which equals() treats as "not
	// identifiable".
	@Column(name="ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Id
	@GeneratedValue(generator="IDGenerator")
	@GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={ @Parameter(name="generator_name", value="GlobalGenerator") })
	private long ID;
	@Transient
	public static final String PROPERTY_DATAHORA = "dataHora";
	// This is a full timestamp (date and time), and the column is not null, so it must be set
	// before saving.
	@Column(name="DataHora", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHora;
	@Transient
	public static final String PROPERTY_DATAHORAULTIMANOTIFICACAO = "dataHoraUltimaNotificacao";
	// This one is nullable, unlike dataHora, so a message may be stored with no notification time
	// at all.
	@Column(name="DataHoraUltimaNotificacao", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraUltimaNotificacao;
	@Transient
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	// This is a required lazy link stored in the UnidadeNegocioID column.
	@ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(  name = "UnidadeNegocioID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private UnidadeNegocio unidadeNegocio;
	@Transient
	public static final String PROPERTY_SAT = "SAT";
	// This is a required lazy link stored in the SATID column. The field shares the name of its
	// type, so inside this class SAT as an expression means the field.
	@ManyToOne(optional = false, targetEntity = SAT.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(  name = "SATID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private SAT SAT;
	@Transient
	public static final String PROPERTY_CODIGO = "codigo";
	// The column holds at most 3 characters, a much tighter limit than the 255 used by mensagem.
	@Column(name="Codigo", length = 3, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String codigo;
	@Transient
	public static final String PROPERTY_MENSAGEM = "mensagem";
	@Column(name="Mensagem", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private String mensagem;
	@Transient
	public static final String PROPERTY_LIDA = "lida";
	// The field starts as FALSE rather than null, so a new message satisfies the not-null column
	// without an explicit setLida call.
	@Column(name="Lida", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
	private Boolean lida = Boolean.FALSE;
	@Transient
	public static final String PROPERTY_USUARIOLEITURA = "usuarioLeitura";
	// This link is optional, with a nullable UsuarioLeituraID column. Nothing in this class keeps
	// it in step with lida or dataHoraLeitura; each is set on its own.
	@ManyToOne(optional = true, targetEntity = Usuario.class, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(  name = "UsuarioLeituraID", nullable = true, unique = false, insertable = true, updatable = true, referencedColumnName = "ID") })
	private Usuario usuarioLeitura;
	@Transient
	public static final String PROPERTY_DATAHORALEITURA = "dataHoraLeitura";
	// This column is nullable like usuarioLeitura, so an unread message can be stored with both
	// empty.
	@Column(name="DataHoraLeitura", length = 255, scale = 0, precision = 0, nullable = true, unique = false, insertable = true, updatable = true)
	@Temporal(value = TemporalType.TIMESTAMP)
	private Date dataHoraLeitura;
	
	public long getID(){
		return ID;
	}
	
	public void setID(long ID){
		Long idAnterior = getID();
		this.ID = ID;
		firePropertyChange(PROPERTY_ID, idAnterior, ID);
	}
	
	public Date getDataHora(){
		return dataHora;
	}
	
	public void setDataHora(Date dataHora){
		Date dataHoraAnterior = getDataHora();
		this.dataHora = dataHora;
		firePropertyChange(PROPERTY_DATAHORA, dataHoraAnterior, dataHora);
	}
	
	public Date getDataHoraUltimaNotificacao(){
		return dataHoraUltimaNotificacao;
	}
	
	public void setDataHoraUltimaNotificacao(Date dataHoraUltimaNotificacao){
		Date dataHoraUltimaNotificacaoAnterior = getDataHoraUltimaNotificacao();
		this.dataHoraUltimaNotificacao = dataHoraUltimaNotificacao;
		firePropertyChange(PROPERTY_DATAHORAULTIMANOTIFICACAO, dataHoraUltimaNotificacaoAnterior, dataHoraUltimaNotificacao);
	}
	
	public UnidadeNegocio getUnidadeNegocio(){
		// The getter writes the LazyFetch.fetch result back into the field before returning it.
		// Later calls then work on the fetched value.
		unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
		return unidadeNegocio;
	}
	
	public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio){
		// Calling the getter first may trigger a lazy fetch just to obtain the old value that is
		// passed to firePropertyChange.
		UnidadeNegocio unidadeNegocioAnterior = getUnidadeNegocio();
		this.unidadeNegocio = unidadeNegocio;
		firePropertyChange(PROPERTY_UNIDADENEGOCIO, unidadeNegocioAnterior, unidadeNegocio);
	}
	
	public SAT getSAT(){
		SAT = LazyFetch.fetch(this, PROPERTY_SAT, SAT);
		return SAT;
	}
	
	public void setSAT(SAT SAT){
		// The old value is captured before the field is overwritten. After the assignment, the
		// getter would return the new SAT.
		SAT SATAnterior = getSAT();
		this.SAT = SAT;
		firePropertyChange(PROPERTY_SAT, SATAnterior, SAT);
	}
	
	public String getCodigo(){
		return codigo;
	}
	
	public void setCodigo(String codigo){
		String codigoAnterior = getCodigo();
		this.codigo = codigo;
		firePropertyChange(PROPERTY_CODIGO, codigoAnterior, codigo);
	}
	
	public String getMensagem(){
		return mensagem;
	}
	
	public void setMensagem(String mensagem){
		String mensagemAnterior = getMensagem();
		this.mensagem = mensagem;
		firePropertyChange(PROPERTY_MENSAGEM, mensagemAnterior, mensagem);
	}
	
	public Boolean getLida(){
		return lida;
	}
	
	public void setLida(Boolean lida){
		Boolean lidaAnterior = getLida();
		this.lida = lida;
		firePropertyChange(PROPERTY_LIDA, lidaAnterior, lida);
	}
	
	public Usuario getUsuarioLeitura(){
		usuarioLeitura = LazyFetch.fetch(this, PROPERTY_USUARIOLEITURA, usuarioLeitura);
		return usuarioLeitura;
	}
	
	public void setUsuarioLeitura(Usuario usuarioLeitura){
		Usuario usuarioLeituraAnterior = getUsuarioLeitura();
		this.usuarioLeitura = usuarioLeitura;
		firePropertyChange(PROPERTY_USUARIOLEITURA, usuarioLeituraAnterior, usuarioLeitura);
	}
	
	public Date getDataHoraLeitura(){
		return dataHoraLeitura;
	}
	
	public void setDataHoraLeitura(Date dataHoraLeitura){
		Date dataHoraLeituraAnterior = getDataHoraLeitura();
		this.dataHoraLeitura = dataHoraLeitura;
		firePropertyChange(PROPERTY_DATAHORALEITURA, dataHoraLeituraAnterior, dataHoraLeitura);
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// The left-hand ID is checked for 0, but the other object's ID is not. A saved message
		// never equals an unsaved one, though, because 0 never matches a nonzero ID.
		if (obj == null || !(obj instanceof SATMensagem) || getID() == 0L){
			return false;
		}
		return getID() == ((SATMensagem)obj).getID();
	}
	
	@Override
	public int hashCode() {
		// The cast truncates the long ID to its low 32 bits. For example, IDs 5 and 4294967301
		// both hash to 5, yet they stay unequal.
		return (int)getID();
	}
	
	@Override
	public String toString() {
		// Only the simple class name and ID are printed, for example "SATMensagem: ID=42". Lazy
		// relations are not touched, so no fetch happens.
		return SATMensagem.class.getSimpleName() + ": ID=" + getID();
	}
	
}
