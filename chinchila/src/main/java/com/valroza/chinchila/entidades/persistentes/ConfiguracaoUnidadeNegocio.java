/*
 * Keeps one business unit's configuration as a JPA entity whose annotated fields are filled from a
 * single table row. Eleven settings point at other entities through lazy many-to-one links, and
 * five inverse one-to-many sets list child rows. Scalar getters return their field as it is. Each
 * association and collection getter first passes its field to LazyFetch.fetch and stores the
 * result before returning it. Each setter reads the current value through its getter, assigns the
 * argument, then calls the inherited firePropertyChange with both values, so the getter call
 * always comes before the assignment. equals, hashCode and toString read only the generated ID,
 * which is 0 until the entity has been saved.
 */
package com.valroza.chinchila.entidades.persistentes;

import com.valroza.guaxinim.entities.AbstractEntityWithPropertySupport;
import com.valroza.guaxinim.entities.EntityWithPropertySupport;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;

import java.io.Serializable;
import java.math.BigDecimal;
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
 * Persistent settings for one business unit. The unique, not-null join column on unidadeNegocio
 * allows at most one row per UnidadeNegocio. Every property below follows one pattern: a PROPERTY_
 * name constant, a mapped field, a getter, and a setter. The setter reads the old value through
 * the getter, assigns the new one, then calls firePropertyChange under the same name. The
 * constant, the literal passed to firePropertyChange and, for associations and collections, the
 * literal passed to LazyFetch.fetch must all equal the field name. These are matched as strings,
 * so the compiler does not catch a mismatch after a rename.
 */
@Entity
@Table(name="ConfiguracaoUnidadeNegocio", uniqueConstraints={})
@DiscriminatorValue("ConfiguracaoUnidadeNegocio")
public class ConfiguracaoUnidadeNegocio extends AbstractEntityWithPropertySupport
  implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport
{

  // Static fields are never mapped, so @Transient on the name constants has no effect on the
  // table. Callers can use the constants to name a property without repeating the string literal.
  @Transient
  public static final String PROPERTY_ID = "ID";
  // A primitive long starts at 0 rather than null, and equals, hashCode and toString all depend on
  // 0 meaning "not yet assigned". The value comes from the generic generator declared below when
  // the entity is persisted. JPA uses length only for string columns, so length 255 does nothing
  // on this numeric column. Scale and precision 0 leave the database defaults.
  @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
  @Id
  @GeneratedValue(generator = "IDGenerator")
  @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
  private long ID;

  // Reads the primitive field directly, with no LazyFetch step, which is why equals, hashCode and
  // toString can call it freely; an instance not yet saved returns 0 here and nothing else.
  public long getID()
  {
    return this.ID;
  }

  // Changing the ID of an instance already held in a hash-based collection moves its hash, just as
  // saving a new instance does. The previous value is boxed to Long so it can be passed with the
  // change event.
  public void setID(long ID) {
    // getID returns a primitive, so the old value is boxed to Long here and the new one when
    // passed to firePropertyChange.
    Long old = getID();
    // The field is assigned before firePropertyChange runs, so by the time the event is raised
    // getID already returns the new value rather than the previous one.
    this.ID = ID;
    // Both values reach the event as boxed Long objects: changing an unsaved instance's ID to 42,
    // for example, passes Long 0 as the old value and Long 42 as the new one. Like every setter in
    // this class, it calls firePropertyChange even when the new value equals the old one.
    firePropertyChange("ID", old, this.ID);
  }

  @Transient
  public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
  // Owning business unit, required at both levels: optional=false on the association and NOT NULL
  // on UnidadeNegocioID. unique=true on the join column means two configurations cannot point at
  // the same UnidadeNegocio where the schema follows this mapping. The setter itself does not
  // check for that, so a duplicate surfaces only when the row is written.
  @ManyToOne(optional=false, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="UnidadeNegocioID", nullable=false, unique=true, insertable=true, updatable=true, referencedColumnName="ID")})
  private UnidadeNegocio unidadeNegocio;

  // Lazy association. Each call passes the current field through LazyFetch.fetch and writes the
  // result back into the field, so later reads see the same object without another lookup. The
  // "unidadeNegocio" literal must stay identical to the field name.
  public UnidadeNegocio getUnidadeNegocio() {
    // The key given to LazyFetch.fetch is the field name unidadeNegocio, not the join column
    // UnidadeNegocioID; the column name appears only in the @JoinColumn mapping. Each call
    // overwrites the field with what LazyFetch.fetch returns, not only the first call.
    this.unidadeNegocio = LazyFetch.fetch(this, "unidadeNegocio", this.unidadeNegocio);
    return this.unidadeNegocio;
  }

  // The old value is read through the getter, not the field, so the lazy fetch runs before the
  // assignment. Listeners therefore receive whatever LazyFetch.fetch returned rather than the raw
  // field. All association and collection setters below follow this order. Swapping the first two
  // lines would lose the previous value.
  public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
    UnidadeNegocio old = getUnidadeNegocio();
    // The argument replaces the fetched value even when it is null. The optional=false mapping and
    // the NOT NULL column refuse that only when the row is written, not here.
    this.unidadeNegocio = unidadeNegocio;
    // Listeners receive the UnidadeNegocio objects themselves rather than their IDs, so comparing
    // old and new is left to them. Assigning the same unit again still reaches firePropertyChange.
    firePropertyChange("unidadeNegocio", old, this.unidadeNegocio);
  }

  @Transient
  public static final String PROPERTY_TEMPOESTIMADOENTREGA = "tempoEstimadoEntrega";
  // A nullable Integer: null means the value is not configured and is different from 0. The
  // mapping does not fix a unit. length 255 is ignored on this numeric column. The same holds for
  // tempoAlertaRemessaEntrega and margemSegurancaTransferencia below.
  @Column(name="TempoEstimadoEntrega", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer tempoEstimadoEntrega;

  // Returns the boxed field unchanged. Unboxing it to int without a null check throws
  // NullPointerException whenever the setting has never been filled in, because the field starts
  // as null.
  public Integer getTempoEstimadoEntrega() {
    return this.tempoEstimadoEntrega;
  }

  // Takes Integer, so passing null clears the setting. Old and new are both Integer objects, so no
  // boxing step is needed here, unlike the char setters further down.
  public void setTempoEstimadoEntrega(Integer tempoEstimadoEntrega) {
    Integer old = getTempoEstimadoEntrega();
    this.tempoEstimadoEntrega = tempoEstimadoEntrega;
    firePropertyChange("tempoEstimadoEntrega", old, this.tempoEstimadoEntrega);
  }

  @Transient
  public static final String PROPERTY_EXIGIRREGIAOENTREGA = "exigirRegiaoEntrega";
  // The Boolean wrapper maps to a NOT NULL column and is initialised to false, so a new
  // configuration persists false here by default. The setter accepts null, but callers must pass
  // TRUE or FALSE because the column is declared nullable=false. length 255 has no effect on a
  // non-string column. The same rules hold for every Boolean property below that starts at false.
  @Column(name="ExigirRegiaoEntrega", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean exigirRegiaoEntrega = Boolean.valueOf(false);

  // Returns the Boolean object itself. Writing if (getExigirRegiaoEntrega()) unboxes it, which
  // throws NullPointerException only if a setter stored null, since the field starts at false.
  public Boolean getExigirRegiaoEntrega() {
    return this.exigirRegiaoEntrega;
  }

  // No conversion of null to false happens here, so whatever is passed reaches both the field and
  // the change event unchanged.
  public void setExigirRegiaoEntrega(Boolean exigirRegiaoEntrega) {
    Boolean old = getExigirRegiaoEntrega();
    this.exigirRegiaoEntrega = exigirRegiaoEntrega;
    firePropertyChange("exigirRegiaoEntrega", old, this.exigirRegiaoEntrega);
  }

  // A nullable Integer in its own column. Nothing in this class compares it with
  // tempoEstimadoEntrega or requires one to be set when the other is.
  @Transient
  public static final String PROPERTY_TEMPOALERTAREMESSAENTREGA = "tempoAlertaRemessaEntrega";
  @Column(name="TempoAlertaRemessaEntrega", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer tempoAlertaRemessaEntrega;

  public Integer getTempoAlertaRemessaEntrega() {
    return this.tempoAlertaRemessaEntrega;
  }

  public void setTempoAlertaRemessaEntrega(Integer tempoAlertaRemessaEntrega) {
    Integer old = getTempoAlertaRemessaEntrega();
    this.tempoAlertaRemessaEntrega = tempoAlertaRemessaEntrega;
    firePropertyChange("tempoAlertaRemessaEntrega", old, this.tempoAlertaRemessaEntrega);
  }

  // Negative numbers are accepted as readily as positive ones: neither the setter nor the mapping
  // sets a lower bound on this Integer, and 0 is stored as 0, distinct from null.
  @Transient
  public static final String PROPERTY_MARGEMSEGURANCATRANSFERENCIA = "margemSegurancaTransferencia";
  @Column(name="MargemSegurancaTransferencia", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer margemSegurancaTransferencia;

  public Integer getMargemSegurancaTransferencia() {
    return this.margemSegurancaTransferencia;
  }

  public void setMargemSegurancaTransferencia(Integer margemSegurancaTransferencia) {
    Integer old = getMargemSegurancaTransferencia();
    this.margemSegurancaTransferencia = margemSegurancaTransferencia;
    firePropertyChange("margemSegurancaTransferencia", old, this.margemSegurancaTransferencia);
  }

  // The property name is all upper case ("ICMS"). A JavaBeans introspector keeps a name whose
  // first two letters are upper case unchanged, so getICMS maps back to "ICMS" and matches the
  // constant.
  @Transient
  public static final String PROPERTY_ICMS = "ICMS";
  // A single-character NOT NULL column backed by a primitive char that starts at '?'. A new row
  // therefore always has a value here even if the setter never runs. The same holds for every char
  // property below unless its own comment gives another start value.
  @Column(name="ICMS", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char ICMS = '?';

  // A char getter can never return null, so readers of these single-character properties need no
  // null check. What they see on a configuration whose setter has not run is the '?' start value.
  public char getICMS() {
    return this.ICMS;
  }

  public void setICMS(char ICMS) {
    // char cannot be null, so there is no null case here. The old and new values are boxed with
    // Character.valueOf so they can travel in the change event as objects. Every char setter in
    // this class does the same.
    Character old = Character.valueOf(getICMS());
    // A char parameter accepts any of the 65536 UTF-16 code units, so a lower-case letter, a digit
    // or a space is stored exactly like an upper-case letter; no set of allowed values is checked
    // here.
    this.ICMS = ICMS;
    // Character.valueOf is applied to the field after the assignment, so the event carries the
    // stored character. Changing '?' to 'S', for example, sends Character '?' as the old value and
    // Character 'S' as the new one.
    firePropertyChange("ICMS", old, Character.valueOf(this.ICMS));
  }

  @Transient
  public static final String PROPERTY_DIRETORIOCOMUNICACAOPBMSISCRED = "diretorioComunicacaoPBMSiscred";
  // A path stored as text of up to 255 characters; null means not configured. The mapping does not
  // check that the directory exists. The other path properties below use the same layout.
  @Column(name="DiretorioComunicacaoPBMSiscred", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String diretorioComunicacaoPBMSiscred;

  // Returns the path exactly as stored; no trimming, separator change or existence check happens
  // on the way out, so any normalising is up to the caller.
  public String getDiretorioComunicacaoPBMSiscred() {
    return this.diretorioComunicacaoPBMSiscred;
  }

  public void setDiretorioComunicacaoPBMSiscred(String diretorioComunicacaoPBMSiscred) {
    String old = getDiretorioComunicacaoPBMSiscred();
    this.diretorioComunicacaoPBMSiscred = diretorioComunicacaoPBMSiscred;
    firePropertyChange("diretorioComunicacaoPBMSiscred", old, this.diretorioComunicacaoPBMSiscred);
  }

  // A separate nullable path in the same 255-character layout. Nothing in this class compares the
  // directory paths with one another, so two of them may hold the same text.
  @Transient
  public static final String PROPERTY_DIRETORIOCOMUNICACAOPBMVIDALINK = "diretorioComunicacaoPBMVidalink";
  @Column(name="DiretorioComunicacaoPBMVidalink", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String diretorioComunicacaoPBMVidalink;

  public String getDiretorioComunicacaoPBMVidalink() {
    return this.diretorioComunicacaoPBMVidalink;
  }

  public void setDiretorioComunicacaoPBMVidalink(String diretorioComunicacaoPBMVidalink) {
    String old = getDiretorioComunicacaoPBMVidalink();
    this.diretorioComunicacaoPBMVidalink = diretorioComunicacaoPBMVidalink;
    firePropertyChange("diretorioComunicacaoPBMVidalink", old, this.diretorioComunicacaoPBMVidalink);
  }

  // Another nullable path of up to 255 characters, stored independently of the directory
  // properties around it.
  @Transient
  public static final String PROPERTY_DIRETORIOINSTALACAOPBMTRNC = "diretorioInstalacaoPBMTRNC";
  @Column(name="DiretorioInstalacaoPBMTRNC", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String diretorioInstalacaoPBMTRNC;

  public String getDiretorioInstalacaoPBMTRNC() {
    return this.diretorioInstalacaoPBMTRNC;
  }

  public void setDiretorioInstalacaoPBMTRNC(String diretorioInstalacaoPBMTRNC) {
    String old = getDiretorioInstalacaoPBMTRNC();
    this.diretorioInstalacaoPBMTRNC = diretorioInstalacaoPBMTRNC;
    firePropertyChange("diretorioInstalacaoPBMTRNC", old, this.diretorioInstalacaoPBMTRNC);
  }

  // Column names follow the field name with its first letter capitalised, so
  // diretorioComunicacaoPBMePharma maps to DiretorioComunicacaoPBMePharma, keeping its lower-case
  // e. Only ID, ICMS and the fields that already start with upper case keep the exact field name,
  // while join columns carry an ID suffix.
  @Transient
  public static final String PROPERTY_DIRETORIOCOMUNICACAOPBMEPHARMA = "diretorioComunicacaoPBMePharma";
  @Column(name="DiretorioComunicacaoPBMePharma", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String diretorioComunicacaoPBMePharma;

  public String getDiretorioComunicacaoPBMePharma() {
    return this.diretorioComunicacaoPBMePharma;
  }

  public void setDiretorioComunicacaoPBMePharma(String diretorioComunicacaoPBMePharma) {
    String old = getDiretorioComunicacaoPBMePharma();
    this.diretorioComunicacaoPBMePharma = diretorioComunicacaoPBMePharma;
    firePropertyChange("diretorioComunicacaoPBMePharma", old, this.diretorioComunicacaoPBMePharma);
  }

  // A nullable path of up to 255 characters. The string's contents are never inspected here, so
  // any path syntax is stored alike.
  @Transient
  public static final String PROPERTY_DIRETORIOCOMUNICACAOPBMFUNCIONALCARD = "diretorioComunicacaoPBMFuncionalCard";
  @Column(name="DiretorioComunicacaoPBMFuncionalCard", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String diretorioComunicacaoPBMFuncionalCard;

  public String getDiretorioComunicacaoPBMFuncionalCard() {
    return this.diretorioComunicacaoPBMFuncionalCard;
  }

  public void setDiretorioComunicacaoPBMFuncionalCard(String diretorioComunicacaoPBMFuncionalCard) {
    String old = getDiretorioComunicacaoPBMFuncionalCard();
    this.diretorioComunicacaoPBMFuncionalCard = diretorioComunicacaoPBMFuncionalCard;
    firePropertyChange("diretorioComunicacaoPBMFuncionalCard", old, this.diretorioComunicacaoPBMFuncionalCard);
  }

  @Transient
  public static final String PROPERTY_DIRETORIOCOMUNICACAOPBMORIZON = "diretorioComunicacaoPBMOrizon";
  @Column(name="DiretorioComunicacaoPBMOrizon", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String diretorioComunicacaoPBMOrizon;

  public String getDiretorioComunicacaoPBMOrizon() {
    return this.diretorioComunicacaoPBMOrizon;
  }

  public void setDiretorioComunicacaoPBMOrizon(String diretorioComunicacaoPBMOrizon) {
    String old = getDiretorioComunicacaoPBMOrizon();
    this.diretorioComunicacaoPBMOrizon = diretorioComunicacaoPBMOrizon;
    firePropertyChange("diretorioComunicacaoPBMOrizon", old, this.diretorioComunicacaoPBMOrizon);
  }

  @Transient
  public static final String PROPERTY_AUTENTICACAOPBMPHARMASYSTEM = "autenticacaoPBMPharmaSystem";
  // The column holds at most 15 characters. The setter stores the value as given and checks no
  // length, so a longer value only fails when written.
  @Column(name="AutenticacaoPBMPharmaSystem", length=15, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String autenticacaoPBMPharmaSystem;

  public String getAutenticacaoPBMPharmaSystem() {
    return this.autenticacaoPBMPharmaSystem;
  }

  public void setAutenticacaoPBMPharmaSystem(String autenticacaoPBMPharmaSystem) {
    String old = getAutenticacaoPBMPharmaSystem();
    this.autenticacaoPBMPharmaSystem = autenticacaoPBMPharmaSystem;
    firePropertyChange("autenticacaoPBMPharmaSystem", old, this.autenticacaoPBMPharmaSystem);
  }

  // Same 15-character nullable layout as the property above, in a column of its own; setting one
  // leaves the other unchanged.
  @Transient
  public static final String PROPERTY_AUTENTICACAOPBMSYSTEMFARMA = "autenticacaoPBMSystemFarma";
  @Column(name="AutenticacaoPBMSystemFarma", length=15, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String autenticacaoPBMSystemFarma;

  public String getAutenticacaoPBMSystemFarma() {
    return this.autenticacaoPBMSystemFarma;
  }

  public void setAutenticacaoPBMSystemFarma(String autenticacaoPBMSystemFarma) {
    String old = getAutenticacaoPBMSystemFarma();
    this.autenticacaoPBMSystemFarma = autenticacaoPBMSystemFarma;
    firePropertyChange("autenticacaoPBMSystemFarma", old, this.autenticacaoPBMSystemFarma);
  }

  @Transient
  public static final String PROPERTY_USUARIOCANCELAMENTOPBMSYSTEMFARMA = "usuarioCancelamentoPBMSystemFarma";
  // At most 30 characters in the column. The setter checks no length, and neither do the other
  // 30-character text properties that follow.
  @Column(name="UsuarioCancelamentoPBMSystemFarma", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String usuarioCancelamentoPBMSystemFarma;

  public String getUsuarioCancelamentoPBMSystemFarma() {
    return this.usuarioCancelamentoPBMSystemFarma;
  }

  public void setUsuarioCancelamentoPBMSystemFarma(String usuarioCancelamentoPBMSystemFarma) {
    String old = getUsuarioCancelamentoPBMSystemFarma();
    this.usuarioCancelamentoPBMSystemFarma = usuarioCancelamentoPBMSystemFarma;
    firePropertyChange("usuarioCancelamentoPBMSystemFarma", old, this.usuarioCancelamentoPBMSystemFarma);
  }

  // Nullable text of up to 30 characters. The setter neither checks its length nor alters its
  // content before storing it and passing it to firePropertyChange.
  @Transient
  public static final String PROPERTY_SENHACANCELAMENTOPBMSYSTEMFARMA = "senhaCancelamentoPBMSystemFarma";
  @Column(name="SenhaCancelamentoPBMSystemFarma", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String senhaCancelamentoPBMSystemFarma;

  public String getSenhaCancelamentoPBMSystemFarma() {
    return this.senhaCancelamentoPBMSystemFarma;
  }

  public void setSenhaCancelamentoPBMSystemFarma(String senhaCancelamentoPBMSystemFarma) {
    String old = getSenhaCancelamentoPBMSystemFarma();
    this.senhaCancelamentoPBMSystemFarma = senhaCancelamentoPBMSystemFarma;
    firePropertyChange("senhaCancelamentoPBMSystemFarma", old, this.senhaCancelamentoPBMSystemFarma);
  }

  // Also 30 characters at most. This class only stores and returns the string and never transforms
  // it.
  @Transient
  public static final String PROPERTY_CHAVECRIPTOGRAFICAPBMSYSTEMFARMA = "chaveCriptograficaPBMSystemFarma";
  @Column(name="ChaveCriptograficaPBMSystemFarma", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String chaveCriptograficaPBMSystemFarma;

  public String getChaveCriptograficaPBMSystemFarma() {
    return this.chaveCriptograficaPBMSystemFarma;
  }

  public void setChaveCriptograficaPBMSystemFarma(String chaveCriptograficaPBMSystemFarma) {
    String old = getChaveCriptograficaPBMSystemFarma();
    this.chaveCriptograficaPBMSystemFarma = chaveCriptograficaPBMSystemFarma;
    firePropertyChange("chaveCriptograficaPBMSystemFarma", old, this.chaveCriptograficaPBMSystemFarma);
  }

  // A one-character NOT NULL property starting at '?'. The farmaciaPopular text properties that
  // follow are nullable and stored in separate columns.
  @Transient
  public static final String PROPERTY_FARMACIAPOPULARTIPOAMBIENTE = "farmaciaPopularTipoAmbiente";
  @Column(name="FarmaciaPopularTipoAmbiente", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char farmaciaPopularTipoAmbiente = '?';

  public char getFarmaciaPopularTipoAmbiente() {
    return this.farmaciaPopularTipoAmbiente;
  }

  public void setFarmaciaPopularTipoAmbiente(char farmaciaPopularTipoAmbiente) {
    // The old value is boxed from the getter before the field changes. Reversing this line and the
    // next would make old and new the same character in the event.
    Character old = Character.valueOf(getFarmaciaPopularTipoAmbiente());
    this.farmaciaPopularTipoAmbiente = farmaciaPopularTipoAmbiente;
    firePropertyChange("farmaciaPopularTipoAmbiente", old, Character.valueOf(this.farmaciaPopularTipoAmbiente));
  }

  // Nullable, up to 30 characters. Nothing in this class links it to the farmaciaPopularSenha
  // value that follows or requires both to be set together.
  @Transient
  public static final String PROPERTY_FARMACIAPOPULARUSUARIO = "farmaciaPopularUsuario";
  @Column(name="FarmaciaPopularUsuario", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String farmaciaPopularUsuario;

  public String getFarmaciaPopularUsuario() {
    return this.farmaciaPopularUsuario;
  }

  public void setFarmaciaPopularUsuario(String farmaciaPopularUsuario) {
    String old = getFarmaciaPopularUsuario();
    this.farmaciaPopularUsuario = farmaciaPopularUsuario;
    firePropertyChange("farmaciaPopularUsuario", old, this.farmaciaPopularUsuario);
  }

  @Transient
  public static final String PROPERTY_FARMACIAPOPULARSENHA = "farmaciaPopularSenha";
  @Column(name="FarmaciaPopularSenha", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String farmaciaPopularSenha;

  public String getFarmaciaPopularSenha() {
    return this.farmaciaPopularSenha;
  }

  public void setFarmaciaPopularSenha(String farmaciaPopularSenha) {
    String old = getFarmaciaPopularSenha();
    this.farmaciaPopularSenha = farmaciaPopularSenha;
    firePropertyChange("farmaciaPopularSenha", old, this.farmaciaPopularSenha);
  }

  // A nullable path of up to 255 characters, far wider than the 30-character farmaciaPopular text
  // fields just above it.
  @Transient
  public static final String PROPERTY_FARMACIAPOPULARCAMINHOGBAS = "farmaciaPopularCaminhoGBAS";
  @Column(name="FarmaciaPopularCaminhoGBAS", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String farmaciaPopularCaminhoGBAS;

  public String getFarmaciaPopularCaminhoGBAS() {
    return this.farmaciaPopularCaminhoGBAS;
  }

  public void setFarmaciaPopularCaminhoGBAS(String farmaciaPopularCaminhoGBAS) {
    String old = getFarmaciaPopularCaminhoGBAS();
    this.farmaciaPopularCaminhoGBAS = farmaciaPopularCaminhoGBAS;
    firePropertyChange("farmaciaPopularCaminhoGBAS", old, this.farmaciaPopularCaminhoGBAS);
  }

  @Transient
  public static final String PROPERTY_ORIZONLOGINWEBSERVICE = "orizonLoginWebservice";
  @Column(name="OrizonLoginWebservice", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String orizonLoginWebservice;

  public String getOrizonLoginWebservice() {
    return this.orizonLoginWebservice;
  }

  public void setOrizonLoginWebservice(String orizonLoginWebservice) {
    String old = getOrizonLoginWebservice();
    this.orizonLoginWebservice = orizonLoginWebservice;
    firePropertyChange("orizonLoginWebservice", old, this.orizonLoginWebservice);
  }

  // The value is spelled "orizonSenhaWebService" with a capital S in Service, while the login
  // property above is "orizonLoginWebservice". Use the constants rather than retyping either
  // string.
  @Transient
  public static final String PROPERTY_ORIZONSENHAWEBSERVICE = "orizonSenhaWebService";
  @Column(name="OrizonSenhaWebService", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String orizonSenhaWebService;

  public String getOrizonSenhaWebService() {
    return this.orizonSenhaWebService;
  }

  public void setOrizonSenhaWebService(String orizonSenhaWebService) {
    String old = getOrizonSenhaWebService();
    this.orizonSenhaWebService = orizonSenhaWebService;
    firePropertyChange("orizonSenhaWebService", old, this.orizonSenhaWebService);
  }

  @Transient
  public static final String PROPERTY_ORIZONXAPIKEY = "orizonXApiKey";
  // Wider than the neighbouring login fields: up to 60 characters. The setter checks no length.
  @Column(name="OrizonXApiKey", length=60, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String orizonXApiKey;

  public String getOrizonXApiKey() {
    return this.orizonXApiKey;
  }

  public void setOrizonXApiKey(String orizonXApiKey) {
    String old = getOrizonXApiKey();
    this.orizonXApiKey = orizonXApiKey;
    firePropertyChange("orizonXApiKey", old, this.orizonXApiKey);
  }

  // One-character NOT NULL property starting at '?'. The other TipoComunicacao properties further
  // down use the same layout but separate columns, so changing one leaves the rest as they were.
  @Transient
  public static final String PROPERTY_ORIZONTIPOCOMUNICACAO = "orizonTipoComunicacao";
  @Column(name="OrizonTipoComunicacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char orizonTipoComunicacao = '?';

  public char getOrizonTipoComunicacao() {
    return this.orizonTipoComunicacao;
  }

  public void setOrizonTipoComunicacao(char orizonTipoComunicacao) {
    Character old = Character.valueOf(getOrizonTipoComunicacao());
    this.orizonTipoComunicacao = orizonTipoComunicacao;
    firePropertyChange("orizonTipoComunicacao", old, Character.valueOf(this.orizonTipoComunicacao));
  }

  // Starts with an upper-case E. A JavaBeans introspector keeps "EPharmaLoginWebservice" unchanged
  // because its first two letters are upper case, so the getter, the constant and the event name
  // all agree. Lower-casing the field would break the match.
  @Transient
  public static final String PROPERTY_EPHARMALOGINWEBSERVICE = "EPharmaLoginWebservice";
  // Column and field share exactly the same name here, because the field already begins with a
  // capital letter.
  @Column(name="EPharmaLoginWebservice", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String EPharmaLoginWebservice;

  public String getEPharmaLoginWebservice() {
    return this.EPharmaLoginWebservice;
  }

  public void setEPharmaLoginWebservice(String EPharmaLoginWebservice) {
    String old = getEPharmaLoginWebservice();
    this.EPharmaLoginWebservice = EPharmaLoginWebservice;
    firePropertyChange("EPharmaLoginWebservice", old, this.EPharmaLoginWebservice);
  }

  // Same upper-case start as EPharmaLoginWebservice, and again spelled WebService with a capital
  // S, unlike the login property.
  @Transient
  public static final String PROPERTY_EPHARMASENHAWEBSERVICE = "EPharmaSenhaWebService";
  @Column(name="EPharmaSenhaWebService", length=30, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String EPharmaSenhaWebService;

  public String getEPharmaSenhaWebService() {
    return this.EPharmaSenhaWebService;
  }

  public void setEPharmaSenhaWebService(String EPharmaSenhaWebService) {
    String old = getEPharmaSenhaWebService();
    this.EPharmaSenhaWebService = EPharmaSenhaWebService;
    firePropertyChange("EPharmaSenhaWebService", old, this.EPharmaSenhaWebService);
  }

  // Kept as text of up to 15 characters, so a code with leading zeros keeps them. The setter does
  // no length check before storing it.
  @Transient
  public static final String PROPERTY_EPHARMACODIGOFARMACIA = "EPharmaCodigoFarmacia";
  @Column(name="EPharmaCodigoFarmacia", length=15, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String EPharmaCodigoFarmacia;

  public String getEPharmaCodigoFarmacia() {
    return this.EPharmaCodigoFarmacia;
  }

  public void setEPharmaCodigoFarmacia(String EPharmaCodigoFarmacia) {
    String old = getEPharmaCodigoFarmacia();
    this.EPharmaCodigoFarmacia = EPharmaCodigoFarmacia;
    firePropertyChange("EPharmaCodigoFarmacia", old, this.EPharmaCodigoFarmacia);
  }

  @Transient
  public static final String PROPERTY_EPHARMATIPOCOMUNICACAO = "EPharmaTipoComunicacao";
  @Column(name="EPharmaTipoComunicacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char EPharmaTipoComunicacao = '?';

  public char getEPharmaTipoComunicacao() {
    return this.EPharmaTipoComunicacao;
  }

  public void setEPharmaTipoComunicacao(char EPharmaTipoComunicacao) {
    Character old = Character.valueOf(getEPharmaTipoComunicacao());
    this.EPharmaTipoComunicacao = EPharmaTipoComunicacao;
    firePropertyChange("EPharmaTipoComunicacao", old, Character.valueOf(this.EPharmaTipoComunicacao));
  }

  // Another independent single-character property starting at '?', with no link in this class to
  // the other TipoComunicacao columns.
  @Transient
  public static final String PROPERTY_SISCREDTIPOCOMUNICACAO = "siscredTipoComunicacao";
  @Column(name="SiscredTipoComunicacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char siscredTipoComunicacao = '?';

  public char getSiscredTipoComunicacao() {
    return this.siscredTipoComunicacao;
  }

  public void setSiscredTipoComunicacao(char siscredTipoComunicacao) {
    Character old = Character.valueOf(getSiscredTipoComunicacao());
    this.siscredTipoComunicacao = siscredTipoComunicacao;
    firePropertyChange("siscredTipoComunicacao", old, Character.valueOf(this.siscredTipoComunicacao));
  }

  // Although the name begins with exigir, this is a char column, not a Boolean like
  // exigirRegiaoEntrega. Callers set it with a character rather than with true or false.
  @Transient
  public static final String PROPERTY_EXIGIRSNGPCORCAMENTO = "exigirSNGPCOrcamento";
  @Column(name="ExigirSNGPCOrcamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirSNGPCOrcamento = '?';

  public char getExigirSNGPCOrcamento() {
    return this.exigirSNGPCOrcamento;
  }

  public void setExigirSNGPCOrcamento(char exigirSNGPCOrcamento) {
    Character old = Character.valueOf(getExigirSNGPCOrcamento());
    this.exigirSNGPCOrcamento = exigirSNGPCOrcamento;
    firePropertyChange("exigirSNGPCOrcamento", old, Character.valueOf(this.exigirSNGPCOrcamento));
  }

  // One more char property of the same kind. The SNGPC properties that follow are separate
  // columns, and none of them depends on another anywhere in this class.
  @Transient
  public static final String PROPERTY_EXIGIRENDERECOCOMPRADORSNGPCVENDA = "exigirEnderecoCompradorSNGPCVenda";
  @Column(name="ExigirEnderecoCompradorSNGPCVenda", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirEnderecoCompradorSNGPCVenda = '?';

  public char getExigirEnderecoCompradorSNGPCVenda() {
    return this.exigirEnderecoCompradorSNGPCVenda;
  }

  public void setExigirEnderecoCompradorSNGPCVenda(char exigirEnderecoCompradorSNGPCVenda) {
    Character old = Character.valueOf(getExigirEnderecoCompradorSNGPCVenda());
    this.exigirEnderecoCompradorSNGPCVenda = exigirEnderecoCompradorSNGPCVenda;
    firePropertyChange("exigirEnderecoCompradorSNGPCVenda", old, Character.valueOf(this.exigirEnderecoCompradorSNGPCVenda));
  }

  @Transient
  public static final String PROPERTY_EXIGIRSNGPCRECEBIMENTOFISICO = "exigirSNGPCRecebimentoFisico";
  @Column(name="ExigirSNGPCRecebimentoFisico", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirSNGPCRecebimentoFisico = '?';

  public char getExigirSNGPCRecebimentoFisico() {
    return this.exigirSNGPCRecebimentoFisico;
  }

  public void setExigirSNGPCRecebimentoFisico(char exigirSNGPCRecebimentoFisico) {
    Character old = Character.valueOf(getExigirSNGPCRecebimentoFisico());
    this.exigirSNGPCRecebimentoFisico = exigirSNGPCRecebimentoFisico;
    firePropertyChange("exigirSNGPCRecebimentoFisico", old, Character.valueOf(this.exigirSNGPCRecebimentoFisico));
  }

  @Transient
  public static final String PROPERTY_EXIGIRSNGPCTRANSFERENCIA = "exigirSNGPCTransferencia";
  @Column(name="ExigirSNGPCTransferencia", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirSNGPCTransferencia = '?';

  public char getExigirSNGPCTransferencia() {
    return this.exigirSNGPCTransferencia;
  }

  public void setExigirSNGPCTransferencia(char exigirSNGPCTransferencia) {
    Character old = Character.valueOf(getExigirSNGPCTransferencia());
    this.exigirSNGPCTransferencia = exigirSNGPCTransferencia;
    firePropertyChange("exigirSNGPCTransferencia", old, Character.valueOf(this.exigirSNGPCTransferencia));
  }

  @Transient
  public static final String PROPERTY_EXIGIRSNGPCRECEBIMENTOTRANSFERENCIA = "exigirSNGPCRecebimentoTransferencia";
  @Column(name="ExigirSNGPCRecebimentoTransferencia", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirSNGPCRecebimentoTransferencia = '?';

  public char getExigirSNGPCRecebimentoTransferencia() {
    return this.exigirSNGPCRecebimentoTransferencia;
  }

  public void setExigirSNGPCRecebimentoTransferencia(char exigirSNGPCRecebimentoTransferencia) {
    Character old = Character.valueOf(getExigirSNGPCRecebimentoTransferencia());
    this.exigirSNGPCRecebimentoTransferencia = exigirSNGPCRecebimentoTransferencia;
    firePropertyChange("exigirSNGPCRecebimentoTransferencia", old, Character.valueOf(this.exigirSNGPCRecebimentoTransferencia));
  }

  @Transient
  public static final String PROPERTY_EXIGIRSNGPCPERDA = "exigirSNGPCPerda";
  @Column(name="ExigirSNGPCPerda", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirSNGPCPerda = '?';

  public char getExigirSNGPCPerda() {
    return this.exigirSNGPCPerda;
  }

  public void setExigirSNGPCPerda(char exigirSNGPCPerda) {
    Character old = Character.valueOf(getExigirSNGPCPerda());
    this.exigirSNGPCPerda = exigirSNGPCPerda;
    firePropertyChange("exigirSNGPCPerda", old, Character.valueOf(this.exigirSNGPCPerda));
  }

  @Transient
  public static final String PROPERTY_EXIGIRVALIDADELOTESNGPC = "exigirValidadeLoteSNGPC";
  @Column(name="ExigirValidadeLoteSNGPC", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirValidadeLoteSNGPC = '?';

  public char getExigirValidadeLoteSNGPC() {
    return this.exigirValidadeLoteSNGPC;
  }

  public void setExigirValidadeLoteSNGPC(char exigirValidadeLoteSNGPC) {
    Character old = Character.valueOf(getExigirValidadeLoteSNGPC());
    this.exigirValidadeLoteSNGPC = exigirValidadeLoteSNGPC;
    firePropertyChange("exigirValidadeLoteSNGPC", old, Character.valueOf(this.exigirValidadeLoteSNGPC));
  }

  @Transient
  public static final String PROPERTY_EXIGIRFABRICACAOLOTESNGPC = "exigirFabricacaoLoteSNGPC";
  @Column(name="ExigirFabricacaoLoteSNGPC", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirFabricacaoLoteSNGPC = '?';

  public char getExigirFabricacaoLoteSNGPC() {
    return this.exigirFabricacaoLoteSNGPC;
  }

  public void setExigirFabricacaoLoteSNGPC(char exigirFabricacaoLoteSNGPC) {
    Character old = Character.valueOf(getExigirFabricacaoLoteSNGPC());
    this.exigirFabricacaoLoteSNGPC = exigirFabricacaoLoteSNGPC;
    firePropertyChange("exigirFabricacaoLoteSNGPC", old, Character.valueOf(this.exigirFabricacaoLoteSNGPC));
  }

  @Transient
  public static final String PROPERTY_EXIGIRCONFERENCIASNGPC = "exigirConferenciaSNGPC";
  @Column(name="ExigirConferenciaSNGPC", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char exigirConferenciaSNGPC = '?';

  public char getExigirConferenciaSNGPC() {
    return this.exigirConferenciaSNGPC;
  }

  public void setExigirConferenciaSNGPC(char exigirConferenciaSNGPC) {
    Character old = Character.valueOf(getExigirConferenciaSNGPC());
    this.exigirConferenciaSNGPC = exigirConferenciaSNGPC;
    firePropertyChange("exigirConferenciaSNGPC", old, Character.valueOf(this.exigirConferenciaSNGPC));
  }

  // A char property rather than a Boolean, starting at '?'. permitirTransferenciaOrcamentoSNGPC
  // below uses the same single-character layout in a column of its own.
  @Transient
  public static final String PROPERTY_PERMITIRVENDALOTEVALIDADEMES = "permitirVendaLoteValidadeMes";
  @Column(name="PermitirVendaLoteValidadeMes", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char permitirVendaLoteValidadeMes = '?';

  public char getPermitirVendaLoteValidadeMes() {
    return this.permitirVendaLoteValidadeMes;
  }

  public void setPermitirVendaLoteValidadeMes(char permitirVendaLoteValidadeMes) {
    Character old = Character.valueOf(getPermitirVendaLoteValidadeMes());
    this.permitirVendaLoteValidadeMes = permitirVendaLoteValidadeMes;
    firePropertyChange("permitirVendaLoteValidadeMes", old, Character.valueOf(this.permitirVendaLoteValidadeMes));
  }

  @Transient
  public static final String PROPERTY_PERMITIRTRANSFERENCIAORCAMENTOSNGPC = "permitirTransferenciaOrcamentoSNGPC";
  @Column(name="PermitirTransferenciaOrcamentoSNGPC", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char permitirTransferenciaOrcamentoSNGPC = '?';

  public char getPermitirTransferenciaOrcamentoSNGPC() {
    return this.permitirTransferenciaOrcamentoSNGPC;
  }

  public void setPermitirTransferenciaOrcamentoSNGPC(char permitirTransferenciaOrcamentoSNGPC) {
    Character old = Character.valueOf(getPermitirTransferenciaOrcamentoSNGPC());
    this.permitirTransferenciaOrcamentoSNGPC = permitirTransferenciaOrcamentoSNGPC;
    firePropertyChange("permitirTransferenciaOrcamentoSNGPC", old, Character.valueOf(this.permitirTransferenciaOrcamentoSNGPC));
  }

  // Nullable text of up to 40 characters. It and the two sngpc text properties after it share that
  // width and are set independently.
  @Transient
  public static final String PROPERTY_SNGPCSECRETARIASAUDE = "sngpcSecretariaSaude";
  @Column(name="SngpcSecretariaSaude", length=40, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String sngpcSecretariaSaude;

  public String getSngpcSecretariaSaude() {
    return this.sngpcSecretariaSaude;
  }

  public void setSngpcSecretariaSaude(String sngpcSecretariaSaude) {
    String old = getSngpcSecretariaSaude();
    this.sngpcSecretariaSaude = sngpcSecretariaSaude;
    firePropertyChange("sngpcSecretariaSaude", old, this.sngpcSecretariaSaude);
  }

  @Transient
  public static final String PROPERTY_SNGPCAUTORIDADESANITARIA = "sngpcAutoridadeSanitaria";
  @Column(name="SngpcAutoridadeSanitaria", length=40, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String sngpcAutoridadeSanitaria;

  public String getSngpcAutoridadeSanitaria() {
    return this.sngpcAutoridadeSanitaria;
  }

  public void setSngpcAutoridadeSanitaria(String sngpcAutoridadeSanitaria) {
    String old = getSngpcAutoridadeSanitaria();
    this.sngpcAutoridadeSanitaria = sngpcAutoridadeSanitaria;
    firePropertyChange("sngpcAutoridadeSanitaria", old, this.sngpcAutoridadeSanitaria);
  }

  @Transient
  public static final String PROPERTY_SNGPCLICENCAFUNCIONAMENTO = "sngpcLicencaFuncionamento";
  @Column(name="SngpcLicencaFuncionamento", length=40, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String sngpcLicencaFuncionamento;

  public String getSngpcLicencaFuncionamento() {
    return this.sngpcLicencaFuncionamento;
  }

  public void setSngpcLicencaFuncionamento(String sngpcLicencaFuncionamento) {
    String old = getSngpcLicencaFuncionamento();
    this.sngpcLicencaFuncionamento = sngpcLicencaFuncionamento;
    firePropertyChange("sngpcLicencaFuncionamento", old, this.sngpcLicencaFuncionamento);
  }

  // Three parallel one-character properties follow, for ICMS, PIS and COFINS. Each sits in its own
  // NOT NULL column starting at '?', and setting one does not touch the others.
  @Transient
  public static final String PROPERTY_TIPOCONTRIBUINTEICMS = "tipoContribuinteICMS";
  @Column(name="TipoContribuinteICMS", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char tipoContribuinteICMS = '?';

  public char getTipoContribuinteICMS() {
    return this.tipoContribuinteICMS;
  }

  public void setTipoContribuinteICMS(char tipoContribuinteICMS) {
    Character old = Character.valueOf(getTipoContribuinteICMS());
    this.tipoContribuinteICMS = tipoContribuinteICMS;
    firePropertyChange("tipoContribuinteICMS", old, Character.valueOf(this.tipoContribuinteICMS));
  }

  @Transient
  public static final String PROPERTY_TIPOCONTRIBUINTEPIS = "tipoContribuintePIS";
  @Column(name="TipoContribuintePIS", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char tipoContribuintePIS = '?';

  public char getTipoContribuintePIS() {
    return this.tipoContribuintePIS;
  }

  public void setTipoContribuintePIS(char tipoContribuintePIS) {
    Character old = Character.valueOf(getTipoContribuintePIS());
    this.tipoContribuintePIS = tipoContribuintePIS;
    firePropertyChange("tipoContribuintePIS", old, Character.valueOf(this.tipoContribuintePIS));
  }

  @Transient
  public static final String PROPERTY_TIPOCONTRIBUINTECOFINS = "tipoContribuinteCOFINS";
  @Column(name="TipoContribuinteCOFINS", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char tipoContribuinteCOFINS = '?';

  public char getTipoContribuinteCOFINS() {
    return this.tipoContribuinteCOFINS;
  }

  public void setTipoContribuinteCOFINS(char tipoContribuinteCOFINS) {
    Character old = Character.valueOf(getTipoContribuinteCOFINS());
    this.tipoContribuinteCOFINS = tipoContribuinteCOFINS;
    firePropertyChange("tipoContribuinteCOFINS", old, Character.valueOf(this.tipoContribuinteCOFINS));
  }

  @Transient
  public static final String PROPERTY_ALIQUOTAICMSSN = "aliquotaICMSSN";
  // Precision 15 with scale 4 leaves 11 digits before the point, so the largest value the column
  // holds is 99999999999.9999. The setter does not round; the value keeps the scale it is given.
  // BigDecimal.equals treats 5.0 and 5.00 as different, so compare amounts read from here with
  // compareTo. The same limits apply to every BigDecimal rate and price in this class.
  @Column(name="AliquotaICMSSN", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
  private BigDecimal aliquotaICMSSN;

  // Returns the BigDecimal object itself. BigDecimal is immutable, so handing it out cannot change
  // this entity the way a returned Date or Set can.
  public BigDecimal getAliquotaICMSSN() {
    return this.aliquotaICMSSN;
  }

  public void setAliquotaICMSSN(BigDecimal aliquotaICMSSN) {
    BigDecimal old = getAliquotaICMSSN();
    this.aliquotaICMSSN = aliquotaICMSSN;
    firePropertyChange("aliquotaICMSSN", old, this.aliquotaICMSSN);
  }

  // Same 15/4 layout as the rate above. Nothing in this class checks that a rate lies in any
  // range, so negative values pass the setter unchanged.
  @Transient
  public static final String PROPERTY_ALIQUOTAPIS = "aliquotaPIS";
  @Column(name="AliquotaPIS", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
  private BigDecimal aliquotaPIS;

  public BigDecimal getAliquotaPIS() {
    return this.aliquotaPIS;
  }

  public void setAliquotaPIS(BigDecimal aliquotaPIS) {
    BigDecimal old = getAliquotaPIS();
    this.aliquotaPIS = aliquotaPIS;
    firePropertyChange("aliquotaPIS", old, this.aliquotaPIS);
  }

  @Transient
  public static final String PROPERTY_ALIQUOTACOFINS = "aliquotaCOFINS";
  @Column(name="AliquotaCOFINS", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
  private BigDecimal aliquotaCOFINS;

  public BigDecimal getAliquotaCOFINS() {
    return this.aliquotaCOFINS;
  }

  public void setAliquotaCOFINS(BigDecimal aliquotaCOFINS) {
    BigDecimal old = getAliquotaCOFINS();
    this.aliquotaCOFINS = aliquotaCOFINS;
    firePropertyChange("aliquotaCOFINS", old, this.aliquotaCOFINS);
  }

  @Transient
  public static final String PROPERTY_PERFILICMS = "perfilICMS";
  // The join column is named PerfilICMSPadraoID, not after the property, so native queries must
  // use the column name. The association is optional, so null is allowed and clears the default
  // profile. perfilPIS and perfilCOFINS below follow the same naming.
  @ManyToOne(optional=true, targetEntity=PerfilICMS.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="PerfilICMSPadraoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private PerfilICMS perfilICMS;

  // Passes the field through LazyFetch.fetch on every call and keeps the result. The association
  // is optional, so a null result simply means no default profile.
  public PerfilICMS getPerfilICMS() {
    this.perfilICMS = LazyFetch.fetch(this, "perfilICMS", this.perfilICMS);
    return this.perfilICMS;
  }

  public void setPerfilICMS(PerfilICMS perfilICMS) {
    PerfilICMS old = getPerfilICMS();
    this.perfilICMS = perfilICMS;
    firePropertyChange("perfilICMS", old, this.perfilICMS);
  }

  @Transient
  public static final String PROPERTY_PERFILPIS = "perfilPIS";
  @ManyToOne(optional=true, targetEntity=PerfilPIS.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="PerfilPISPadraoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private PerfilPIS perfilPIS;

  public PerfilPIS getPerfilPIS() {
    this.perfilPIS = LazyFetch.fetch(this, "perfilPIS", this.perfilPIS);
    return this.perfilPIS;
  }

  public void setPerfilPIS(PerfilPIS perfilPIS) {
    PerfilPIS old = getPerfilPIS();
    this.perfilPIS = perfilPIS;
    firePropertyChange("perfilPIS", old, this.perfilPIS);
  }

  @Transient
  public static final String PROPERTY_PERFILCOFINS = "perfilCOFINS";
  @ManyToOne(optional=true, targetEntity=PerfilCOFINS.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="PerfilCOFINSPadraoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private PerfilCOFINS perfilCOFINS;

  public PerfilCOFINS getPerfilCOFINS() {
    this.perfilCOFINS = LazyFetch.fetch(this, "perfilCOFINS", this.perfilCOFINS);
    return this.perfilCOFINS;
  }

  public void setPerfilCOFINS(PerfilCOFINS perfilCOFINS) {
    PerfilCOFINS old = getPerfilCOFINS();
    this.perfilCOFINS = perfilCOFINS;
    firePropertyChange("perfilCOFINS", old, this.perfilCOFINS);
  }

  @Transient
  public static final String PROPERTY_CIDADENFE = "cidadeNfe";
  // This reference to Cidade is stored in CidadeID. cidadeContabilista stores its own Cidade in
  // ContabilistaCidadeID, so the two can point at different cities, and changing one leaves the
  // other unchanged.
  @ManyToOne(optional=true, targetEntity=Cidade.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="CidadeID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Cidade cidadeNfe;

  // The key passed to LazyFetch.fetch is cidadeNfe, although the join column is the plain
  // CidadeID. The key follows the field, not the column.
  public Cidade getCidadeNfe() {
    this.cidadeNfe = LazyFetch.fetch(this, "cidadeNfe", this.cidadeNfe);
    return this.cidadeNfe;
  }

  public void setCidadeNfe(Cidade cidadeNfe) {
    Cidade old = getCidadeNfe();
    this.cidadeNfe = cidadeNfe;
    firePropertyChange("cidadeNfe", old, this.cidadeNfe);
  }

  // One-character NOT NULL property starting at '?'. regimeTributarioISSQN next to it and
  // regimeTributarioEspecial further down are separate columns, so each must be set on its own.
  @Transient
  public static final String PROPERTY_REGIMETRIBUTARIO = "regimeTributario";
  @Column(name="RegimeTributario", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char regimeTributario = '?';

  public char getRegimeTributario() {
    return this.regimeTributario;
  }

  public void setRegimeTributario(char regimeTributario) {
    Character old = Character.valueOf(getRegimeTributario());
    this.regimeTributario = regimeTributario;
    firePropertyChange("regimeTributario", old, Character.valueOf(this.regimeTributario));
  }

  @Transient
  public static final String PROPERTY_REGIMETRIBUTARIOISSQN = "regimeTributarioISSQN";
  @Column(name="RegimeTributarioISSQN", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char regimeTributarioISSQN = '?';

  public char getRegimeTributarioISSQN() {
    return this.regimeTributarioISSQN;
  }

  public void setRegimeTributarioISSQN(char regimeTributarioISSQN) {
    Character old = Character.valueOf(getRegimeTributarioISSQN());
    this.regimeTributarioISSQN = regimeTributarioISSQN;
    firePropertyChange("regimeTributarioISSQN", old, Character.valueOf(this.regimeTributarioISSQN));
  }

  @Transient
  public static final String PROPERTY_NFENUMEROINICIAL = "nfeNumeroInicial";
  // An Integer caps the starting number at 2147483647, and null means no starting number is
  // configured. The NFC-e starting numbers below have the same range.
  @Column(name="NfeNumeroInicial", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer nfeNumeroInicial;

  // Null here means no starting number. Callers that do arithmetic on it must handle that case and
  // the int limit: 2147483647 + 1 wraps to -2147483648 in Java int addition.
  public Integer getNfeNumeroInicial() {
    return this.nfeNumeroInicial;
  }

  public void setNfeNumeroInicial(Integer nfeNumeroInicial) {
    Integer old = getNfeNumeroInicial();
    this.nfeNumeroInicial = nfeNumeroInicial;
    firePropertyChange("nfeNumeroInicial", old, this.nfeNumeroInicial);
  }

  @Transient
  public static final String PROPERTY_NFESERIEPADRAO = "nfeSeriePadrao";
  // The series is stored as text of up to 3 characters, so leading zeros survive: "001" stays
  // distinct from "1". The NFC-e series fields below follow the same rule.
  @Column(name="NfeSeriePadrao", length=3, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String nfeSeriePadrao;

  public String getNfeSeriePadrao() {
    return this.nfeSeriePadrao;
  }

  public void setNfeSeriePadrao(String nfeSeriePadrao) {
    String old = getNfeSeriePadrao();
    this.nfeSeriePadrao = nfeSeriePadrao;
    firePropertyChange("nfeSeriePadrao", old, this.nfeSeriePadrao);
  }

  // One-character NOT NULL property. The NfeTipoImpressao, NfeProcessoEmissao and NfeTipoAmbiente
  // columns are independent of one another, each starting at '?'.
  @Transient
  public static final String PROPERTY_NFETIPOIMPRESSAO = "nfeTipoImpressao";
  @Column(name="NfeTipoImpressao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char nfeTipoImpressao = '?';

  public char getNfeTipoImpressao() {
    return this.nfeTipoImpressao;
  }

  public void setNfeTipoImpressao(char nfeTipoImpressao) {
    Character old = Character.valueOf(getNfeTipoImpressao());
    this.nfeTipoImpressao = nfeTipoImpressao;
    firePropertyChange("nfeTipoImpressao", old, Character.valueOf(this.nfeTipoImpressao));
  }

  @Transient
  public static final String PROPERTY_NFEPROCESSOEMISSAO = "nfeProcessoEmissao";
  @Column(name="NfeProcessoEmissao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char nfeProcessoEmissao = '?';

  public char getNfeProcessoEmissao() {
    return this.nfeProcessoEmissao;
  }

  public void setNfeProcessoEmissao(char nfeProcessoEmissao) {
    Character old = Character.valueOf(getNfeProcessoEmissao());
    this.nfeProcessoEmissao = nfeProcessoEmissao;
    firePropertyChange("nfeProcessoEmissao", old, Character.valueOf(this.nfeProcessoEmissao));
  }

  // A separate property from nfceTipoAmbiente and nfseTipoAmbiente further down; setting one
  // leaves the other two as they were.
  @Transient
  public static final String PROPERTY_NFETIPOAMBIENTE = "nfeTipoAmbiente";
  @Column(name="NfeTipoAmbiente", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char nfeTipoAmbiente = '?';

  public char getNfeTipoAmbiente() {
    return this.nfeTipoAmbiente;
  }

  public void setNfeTipoAmbiente(char nfeTipoAmbiente) {
    Character old = Character.valueOf(getNfeTipoAmbiente());
    this.nfeTipoAmbiente = nfeTipoAmbiente;
    firePropertyChange("nfeTipoAmbiente", old, Character.valueOf(this.nfeTipoAmbiente));
  }

  @Transient
  public static final String PROPERTY_NFCECODIGOSEGURANCACONTRIBUINTE = "nfceCodigoSegurancaContribuinte";
  // Text of up to 36 characters. The setter checks no length; longer values only fail when written
  // to the column.
  @Column(name="NfceCodigoSegurancaContribuinte", length=36, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String nfceCodigoSegurancaContribuinte;

  public String getNfceCodigoSegurancaContribuinte() {
    return this.nfceCodigoSegurancaContribuinte;
  }

  public void setNfceCodigoSegurancaContribuinte(String nfceCodigoSegurancaContribuinte) {
    String old = getNfceCodigoSegurancaContribuinte();
    this.nfceCodigoSegurancaContribuinte = nfceCodigoSegurancaContribuinte;
    firePropertyChange("nfceCodigoSegurancaContribuinte", old, this.nfceCodigoSegurancaContribuinte);
  }

  @Transient
  public static final String PROPERTY_NFCEIDCSC = "nfceIdCSC";
  // Kept as text of up to 6 characters rather than a number, so an identifier such as "000001"
  // keeps its leading zeros.
  @Column(name="NfceIdCSC", length=6, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String nfceIdCSC;

  public String getNfceIdCSC() {
    return this.nfceIdCSC;
  }

  public void setNfceIdCSC(String nfceIdCSC) {
    String old = getNfceIdCSC();
    this.nfceIdCSC = nfceIdCSC;
    firePropertyChange("nfceIdCSC", old, this.nfceIdCSC);
  }

  // Nullable Integer in its own column, independent of nfeNumeroInicial. The two starting numbers
  // are neither compared nor linked anywhere in this class.
  @Transient
  public static final String PROPERTY_NFCENUMEROINICIAL = "nfceNumeroInicial";
  @Column(name="NfceNumeroInicial", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer nfceNumeroInicial;

  public Integer getNfceNumeroInicial() {
    return this.nfceNumeroInicial;
  }

  public void setNfceNumeroInicial(Integer nfceNumeroInicial) {
    Integer old = getNfceNumeroInicial();
    this.nfceNumeroInicial = nfceNumeroInicial;
    firePropertyChange("nfceNumeroInicial", old, this.nfceNumeroInicial);
  }

  @Transient
  public static final String PROPERTY_NFCESERIEPADRAO = "nfceSeriePadrao";
  @Column(name="NfceSeriePadrao", length=3, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String nfceSeriePadrao;

  public String getNfceSeriePadrao() {
    return this.nfceSeriePadrao;
  }

  public void setNfceSeriePadrao(String nfceSeriePadrao) {
    String old = getNfceSeriePadrao();
    this.nfceSeriePadrao = nfceSeriePadrao;
    firePropertyChange("nfceSeriePadrao", old, this.nfceSeriePadrao);
  }

  // A third starting number, held apart from the two above in its own nullable column. Nothing
  // here prevents it from equalling either of them.
  @Transient
  public static final String PROPERTY_NFCECONTINGENCIANUMEROINICIAL = "nfceContingenciaNumeroInicial";
  @Column(name="NfceContingenciaNumeroInicial", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer nfceContingenciaNumeroInicial;

  public Integer getNfceContingenciaNumeroInicial() {
    return this.nfceContingenciaNumeroInicial;
  }

  public void setNfceContingenciaNumeroInicial(Integer nfceContingenciaNumeroInicial) {
    Integer old = getNfceContingenciaNumeroInicial();
    this.nfceContingenciaNumeroInicial = nfceContingenciaNumeroInicial;
    firePropertyChange("nfceContingenciaNumeroInicial", old, this.nfceContingenciaNumeroInicial);
  }

  // Series text of up to 3 characters, stored separately from nfceSeriePadrao. The two may hold
  // the same text, since nothing compares them.
  @Transient
  public static final String PROPERTY_NFCECONTINGENCIASERIEPADRAO = "nfceContingenciaSeriePadrao";
  @Column(name="NfceContingenciaSeriePadrao", length=3, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String nfceContingenciaSeriePadrao;

  public String getNfceContingenciaSeriePadrao() {
    return this.nfceContingenciaSeriePadrao;
  }

  public void setNfceContingenciaSeriePadrao(String nfceContingenciaSeriePadrao) {
    String old = getNfceContingenciaSeriePadrao();
    this.nfceContingenciaSeriePadrao = nfceContingenciaSeriePadrao;
    firePropertyChange("nfceContingenciaSeriePadrao", old, this.nfceContingenciaSeriePadrao);
  }

  @Transient
  public static final String PROPERTY_NFCETIPOAMBIENTE = "nfceTipoAmbiente";
  @Column(name="NfceTipoAmbiente", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char nfceTipoAmbiente = '?';

  public char getNfceTipoAmbiente() {
    return this.nfceTipoAmbiente;
  }

  public void setNfceTipoAmbiente(char nfceTipoAmbiente) {
    Character old = Character.valueOf(getNfceTipoAmbiente());
    this.nfceTipoAmbiente = nfceTipoAmbiente;
    firePropertyChange("nfceTipoAmbiente", old, Character.valueOf(this.nfceTipoAmbiente));
  }

  @Transient
  public static final String PROPERTY_NFCEENVIAREMAIL = "nfceEnviarEmail";
  // Like the other Boolean flags: NOT NULL, starting at false, and the setter needs a non-null
  // argument.
  @Column(name="NfceEnviarEmail", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean nfceEnviarEmail = Boolean.valueOf(false);

  public Boolean getNfceEnviarEmail() {
    return this.nfceEnviarEmail;
  }

  public void setNfceEnviarEmail(Boolean nfceEnviarEmail) {
    Boolean old = getNfceEnviarEmail();
    this.nfceEnviarEmail = nfceEnviarEmail;
    firePropertyChange("nfceEnviarEmail", old, this.nfceEnviarEmail);
  }

  @Transient
  public static final String PROPERTY_RECEITATIPOCAPTACAO = "receitaTipoCaptacao";
  @Column(name="ReceitaTipoCaptacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char receitaTipoCaptacao = '?';

  public char getReceitaTipoCaptacao() {
    return this.receitaTipoCaptacao;
  }

  public void setReceitaTipoCaptacao(char receitaTipoCaptacao) {
    Character old = Character.valueOf(getReceitaTipoCaptacao());
    this.receitaTipoCaptacao = receitaTipoCaptacao;
    firePropertyChange("receitaTipoCaptacao", old, Character.valueOf(this.receitaTipoCaptacao));
  }

  // Nullable Integer code. closeUpReceitaFilial below is a separate Integer column, and the class
  // sets no rule tying the two values together.
  @Transient
  public static final String PROPERTY_CLOSEUPRECEITACODIGO = "closeUpReceitaCodigo";
  @Column(name="CloseUpReceitaCodigo", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer closeUpReceitaCodigo;

  public Integer getCloseUpReceitaCodigo() {
    return this.closeUpReceitaCodigo;
  }

  public void setCloseUpReceitaCodigo(Integer closeUpReceitaCodigo) {
    Integer old = getCloseUpReceitaCodigo();
    this.closeUpReceitaCodigo = closeUpReceitaCodigo;
    firePropertyChange("closeUpReceitaCodigo", old, this.closeUpReceitaCodigo);
  }

  @Transient
  public static final String PROPERTY_CLOSEUPRECEITAFILIAL = "closeUpReceitaFilial";
  @Column(name="CloseUpReceitaFilial", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private Integer closeUpReceitaFilial;

  public Integer getCloseUpReceitaFilial() {
    return this.closeUpReceitaFilial;
  }

  public void setCloseUpReceitaFilial(Integer closeUpReceitaFilial) {
    Integer old = getCloseUpReceitaFilial();
    this.closeUpReceitaFilial = closeUpReceitaFilial;
    firePropertyChange("closeUpReceitaFilial", old, this.closeUpReceitaFilial);
  }

  @Transient
  public static final String PROPERTY_CLOSEUPDEMANDACODIGO = "closeUpDemandaCodigo";
  // Text of up to 4 characters, while the closeUpReceita fields above are Integer. Leading zeros
  // are kept here but cannot be kept in those two.
  @Column(name="CloseUpDemandaCodigo", length=4, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String closeUpDemandaCodigo;

  public String getCloseUpDemandaCodigo() {
    return this.closeUpDemandaCodigo;
  }

  public void setCloseUpDemandaCodigo(String closeUpDemandaCodigo) {
    String old = getCloseUpDemandaCodigo();
    this.closeUpDemandaCodigo = closeUpDemandaCodigo;
    firePropertyChange("closeUpDemandaCodigo", old, this.closeUpDemandaCodigo);
  }

  // Free text of up to 100 characters, the widest of the contabilista text fields. The CPF, CRC
  // and e-mail properties that follow allow 11, 15 and 50 characters.
  @Transient
  public static final String PROPERTY_CONTABILISTANOME = "contabilistaNome";
  @Column(name="ContabilistaNome", length=100, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String contabilistaNome;

  public String getContabilistaNome() {
    return this.contabilistaNome;
  }

  public void setContabilistaNome(String contabilistaNome) {
    String old = getContabilistaNome();
    this.contabilistaNome = contabilistaNome;
    firePropertyChange("contabilistaNome", old, this.contabilistaNome);
  }

  @Transient
  public static final String PROPERTY_CONTABILISTACPF = "contabilistaCPF";
  // Eleven characters hold a CPF's 11 digits but not the punctuated 14-character form
  // "000.000.000-00". Store the digits only.
  @Column(name="ContabilistaCPF", length=11, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String contabilistaCPF;

  public String getContabilistaCPF() {
    return this.contabilistaCPF;
  }

  public void setContabilistaCPF(String contabilistaCPF) {
    String old = getContabilistaCPF();
    this.contabilistaCPF = contabilistaCPF;
    firePropertyChange("contabilistaCPF", old, this.contabilistaCPF);
  }

  // Text of up to 15 characters with no format or length check in the setter.
  @Transient
  public static final String PROPERTY_CONTABILISTACRC = "contabilistaCRC";
  @Column(name="ContabilistaCRC", length=15, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String contabilistaCRC;

  public String getContabilistaCRC() {
    return this.contabilistaCRC;
  }

  public void setContabilistaCRC(String contabilistaCRC) {
    String old = getContabilistaCRC();
    this.contabilistaCRC = contabilistaCRC;
    firePropertyChange("contabilistaCRC", old, this.contabilistaCRC);
  }

  // Up to 50 characters. Nothing here checks that the text has the shape of an e-mail address.
  @Transient
  public static final String PROPERTY_CONTABILISTAEMAIL = "contabilistaEmail";
  @Column(name="ContabilistaEmail", length=50, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String contabilistaEmail;

  public String getContabilistaEmail() {
    return this.contabilistaEmail;
  }

  public void setContabilistaEmail(String contabilistaEmail) {
    String old = getContabilistaEmail();
    this.contabilistaEmail = contabilistaEmail;
    firePropertyChange("contabilistaEmail", old, this.contabilistaEmail);
  }

  @Transient
  public static final String PROPERTY_CIDADECONTABILISTA = "cidadeContabilista";
  // A separate Cidade reference from cidadeNfe, stored in ContabilistaCidadeID. It is nullable and
  // not unique.
  @ManyToOne(optional=true, targetEntity=Cidade.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="ContabilistaCidadeID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Cidade cidadeContabilista;

  // Fetches only this association under its own key. cidadeNfe is passed to LazyFetch.fetch
  // separately by its own getter, so reading one does not read the other.
  public Cidade getCidadeContabilista() {
    this.cidadeContabilista = LazyFetch.fetch(this, "cidadeContabilista", this.cidadeContabilista);
    return this.cidadeContabilista;
  }

  public void setCidadeContabilista(Cidade cidadeContabilista) {
    Cidade old = getCidadeContabilista();
    this.cidadeContabilista = cidadeContabilista;
    firePropertyChange("cidadeContabilista", old, this.cidadeContabilista);
  }

  // One-character NOT NULL property starting at '?'. The SPED properties that follow mix char and
  // Boolean types, so check each one's type before setting it.
  @Transient
  public static final String PROPERTY_PERFILSPEDFISCAL = "perfilSPEDFiscal";
  @Column(name="PerfilSPEDFiscal", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char perfilSPEDFiscal = '?';

  public char getPerfilSPEDFiscal() {
    return this.perfilSPEDFiscal;
  }

  public void setPerfilSPEDFiscal(char perfilSPEDFiscal) {
    Character old = Character.valueOf(getPerfilSPEDFiscal());
    this.perfilSPEDFiscal = perfilSPEDFiscal;
    firePropertyChange("perfilSPEDFiscal", old, Character.valueOf(this.perfilSPEDFiscal));
  }

  // Starts with an upper-case run, so the bean name stays "SPEDCreditoICMSSN" exactly. The other
  // SPED, CRM and DDA properties below follow the same rule.
  @Transient
  public static final String PROPERTY_SPEDCREDITOICMSSN = "SPEDCreditoICMSSN";
  // Column and field share the exact name, since both start with upper-case letters.
  @Column(name="SPEDCreditoICMSSN", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char SPEDCreditoICMSSN = '?';

  public char getSPEDCreditoICMSSN() {
    return this.SPEDCreditoICMSSN;
  }

  public void setSPEDCreditoICMSSN(char SPEDCreditoICMSSN) {
    Character old = Character.valueOf(getSPEDCreditoICMSSN());
    this.SPEDCreditoICMSSN = SPEDCreditoICMSSN;
    firePropertyChange("SPEDCreditoICMSSN", old, Character.valueOf(this.SPEDCreditoICMSSN));
  }

  @Transient
  public static final String PROPERTY_SPEDESCRITURACAOICMSST = "SPEDEscrituracaoICMSST";
  @Column(name="SPEDEscrituracaoICMSST", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char SPEDEscrituracaoICMSST = '?';

  public char getSPEDEscrituracaoICMSST() {
    return this.SPEDEscrituracaoICMSST;
  }

  public void setSPEDEscrituracaoICMSST(char SPEDEscrituracaoICMSST) {
    Character old = Character.valueOf(getSPEDEscrituracaoICMSST());
    this.SPEDEscrituracaoICMSST = SPEDEscrituracaoICMSST;
    firePropertyChange("SPEDEscrituracaoICMSST", old, Character.valueOf(this.SPEDEscrituracaoICMSST));
  }

  // A Boolean, unlike the two SPED char properties above. It is NOT NULL and starts at false, like
  // exigirRegiaoEntrega.
  @Transient
  public static final String PROPERTY_SPEDBLOCOK = "SPEDBlocoK";
  @Column(name="SPEDBlocoK", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean SPEDBlocoK = Boolean.valueOf(false);

  public Boolean getSPEDBlocoK() {
    return this.SPEDBlocoK;
  }

  public void setSPEDBlocoK(Boolean SPEDBlocoK) {
    Boolean old = getSPEDBlocoK();
    this.SPEDBlocoK = SPEDBlocoK;
    firePropertyChange("SPEDBlocoK", old, this.SPEDBlocoK);
  }

  @Transient
  public static final String PROPERTY_SPEDREGISTROC170 = "SPEDRegistroC170";
  @Column(name="SPEDRegistroC170", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean SPEDRegistroC170 = Boolean.valueOf(false);

  public Boolean getSPEDRegistroC170() {
    return this.SPEDRegistroC170;
  }

  public void setSPEDRegistroC170(Boolean SPEDRegistroC170) {
    Boolean old = getSPEDRegistroC170();
    this.SPEDRegistroC170 = SPEDRegistroC170;
    firePropertyChange("SPEDRegistroC170", old, this.SPEDRegistroC170);
  }

  @Transient
  public static final String PROPERTY_IMSDEMANDACODIGO = "imsDemandaCodigo";
  // Text of up to 4 characters, the same width as closeUpDemandaCodigo. imsReceitaCodigo and
  // imsECommerceCodigo below have the same layout.
  @Column(name="ImsDemandaCodigo", length=4, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String imsDemandaCodigo;

  public String getImsDemandaCodigo() {
    return this.imsDemandaCodigo;
  }

  public void setImsDemandaCodigo(String imsDemandaCodigo) {
    String old = getImsDemandaCodigo();
    this.imsDemandaCodigo = imsDemandaCodigo;
    firePropertyChange("imsDemandaCodigo", old, this.imsDemandaCodigo);
  }

  @Transient
  public static final String PROPERTY_IMSRECEITACODIGO = "imsReceitaCodigo";
  @Column(name="ImsReceitaCodigo", length=4, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String imsReceitaCodigo;

  public String getImsReceitaCodigo() {
    return this.imsReceitaCodigo;
  }

  public void setImsReceitaCodigo(String imsReceitaCodigo) {
    String old = getImsReceitaCodigo();
    this.imsReceitaCodigo = imsReceitaCodigo;
    firePropertyChange("imsReceitaCodigo", old, this.imsReceitaCodigo);
  }

  @Transient
  public static final String PROPERTY_IMSECOMMERCECODIGO = "imsECommerceCodigo";
  @Column(name="ImsECommerceCodigo", length=4, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String imsECommerceCodigo;

  public String getImsECommerceCodigo() {
    return this.imsECommerceCodigo;
  }

  public void setImsECommerceCodigo(String imsECommerceCodigo) {
    String old = getImsECommerceCodigo();
    this.imsECommerceCodigo = imsECommerceCodigo;
    firePropertyChange("imsECommerceCodigo", old, this.imsECommerceCodigo);
  }

  // Nullable rate in the same 15/4 layout as aliquotaICMSSN. Null and zero are different states
  // here, and the setter accepts both.
  @Transient
  public static final String PROPERTY_ALIQUOTACONTRIBUICAOPREVIDENCIARIA = "aliquotaContribuicaoPrevidenciaria";
  @Column(name="AliquotaContribuicaoPrevidenciaria", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
  private BigDecimal aliquotaContribuicaoPrevidenciaria;

  public BigDecimal getAliquotaContribuicaoPrevidenciaria() {
    return this.aliquotaContribuicaoPrevidenciaria;
  }

  public void setAliquotaContribuicaoPrevidenciaria(BigDecimal aliquotaContribuicaoPrevidenciaria) {
    BigDecimal old = getAliquotaContribuicaoPrevidenciaria();
    this.aliquotaContribuicaoPrevidenciaria = aliquotaContribuicaoPrevidenciaria;
    firePropertyChange("aliquotaContribuicaoPrevidenciaria", old, this.aliquotaContribuicaoPrevidenciaria);
  }

  @Transient
  public static final String PROPERTY_CNAE = "cnae";
  // The column holds at most 8 characters, and the setter stores the value as given without
  // checking its length.
  @Column(name="Cnae", length=8, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String cnae;

  public String getCnae() {
    return this.cnae;
  }

  public void setCnae(String cnae) {
    String old = getCnae();
    this.cnae = cnae;
    firePropertyChange("cnae", old, this.cnae);
  }

  @Transient
  public static final String PROPERTY_MODELOETIQUETAPRODUTO = "modeloEtiquetaProduto";
  // Optional reference stored in ModeloEtiquetaProdutoID; null means no label model is set.
  @ManyToOne(optional=true, targetEntity=ModeloEtiqueta.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="ModeloEtiquetaProdutoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private ModeloEtiqueta modeloEtiquetaProduto;

  // Getter key and field name are both modeloEtiquetaProduto, while the column adds the ID suffix.
  public ModeloEtiqueta getModeloEtiquetaProduto() {
    this.modeloEtiquetaProduto = LazyFetch.fetch(this, "modeloEtiquetaProduto", this.modeloEtiquetaProduto);
    return this.modeloEtiquetaProduto;
  }

  public void setModeloEtiquetaProduto(ModeloEtiqueta modeloEtiquetaProduto) {
    ModeloEtiqueta old = getModeloEtiquetaProduto();
    this.modeloEtiquetaProduto = modeloEtiquetaProduto;
    firePropertyChange("modeloEtiquetaProduto", old, this.modeloEtiquetaProduto);
  }

  // A char property starting at '?'. inclusaoAutomaticaRecebimentoTransferencia further down has
  // the same layout but its own column.
  @Transient
  public static final String PROPERTY_INCLUSAOAUTOMATICAPDV = "inclusaoAutomaticaPDV";
  @Column(name="InclusaoAutomaticaPDV", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char inclusaoAutomaticaPDV = '?';

  public char getInclusaoAutomaticaPDV() {
    return this.inclusaoAutomaticaPDV;
  }

  public void setInclusaoAutomaticaPDV(char inclusaoAutomaticaPDV) {
    Character old = Character.valueOf(getInclusaoAutomaticaPDV());
    this.inclusaoAutomaticaPDV = inclusaoAutomaticaPDV;
    firePropertyChange("inclusaoAutomaticaPDV", old, Character.valueOf(this.inclusaoAutomaticaPDV));
  }

  // One-character NOT NULL property. It and apropriacaoCredito below are set independently, each
  // starting at '?'.
  @Transient
  public static final String PROPERTY_INCIDENCIATRIBUTARIA = "incidenciaTributaria";
  @Column(name="IncidenciaTributaria", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char incidenciaTributaria = '?';

  public char getIncidenciaTributaria() {
    return this.incidenciaTributaria;
  }

  public void setIncidenciaTributaria(char incidenciaTributaria) {
    Character old = Character.valueOf(getIncidenciaTributaria());
    this.incidenciaTributaria = incidenciaTributaria;
    firePropertyChange("incidenciaTributaria", old, Character.valueOf(this.incidenciaTributaria));
  }

  @Transient
  public static final String PROPERTY_APROPRIACAOCREDITO = "apropriacaoCredito";
  @Column(name="ApropriacaoCredito", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char apropriacaoCredito = '?';

  public char getApropriacaoCredito() {
    return this.apropriacaoCredito;
  }

  public void setApropriacaoCredito(char apropriacaoCredito) {
    Character old = Character.valueOf(getApropriacaoCredito());
    this.apropriacaoCredito = apropriacaoCredito;
    firePropertyChange("apropriacaoCredito", old, Character.valueOf(this.apropriacaoCredito));
  }

  @Transient
  public static final String PROPERTY_INCLUSAOAUTOMATICARECEBIMENTOTRANSFERENCIA = "inclusaoAutomaticaRecebimentoTransferencia";
  @Column(name="InclusaoAutomaticaRecebimentoTransferencia", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char inclusaoAutomaticaRecebimentoTransferencia = '?';

  public char getInclusaoAutomaticaRecebimentoTransferencia() {
    return this.inclusaoAutomaticaRecebimentoTransferencia;
  }

  public void setInclusaoAutomaticaRecebimentoTransferencia(char inclusaoAutomaticaRecebimentoTransferencia) {
    Character old = Character.valueOf(getInclusaoAutomaticaRecebimentoTransferencia());
    this.inclusaoAutomaticaRecebimentoTransferencia = inclusaoAutomaticaRecebimentoTransferencia;
    firePropertyChange("inclusaoAutomaticaRecebimentoTransferencia", old, Character.valueOf(this.inclusaoAutomaticaRecebimentoTransferencia));
  }

  @Transient
  public static final String PROPERTY_IMPRESSAOAUTOMATICAESPELHOTRANSFERENCIA = "impressaoAutomaticaEspelhoTransferencia";
  @Column(name="ImpressaoAutomaticaEspelhoTransferencia", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char impressaoAutomaticaEspelhoTransferencia = '?';

  public char getImpressaoAutomaticaEspelhoTransferencia() {
    return this.impressaoAutomaticaEspelhoTransferencia;
  }

  public void setImpressaoAutomaticaEspelhoTransferencia(char impressaoAutomaticaEspelhoTransferencia) {
    Character old = Character.valueOf(getImpressaoAutomaticaEspelhoTransferencia());
    this.impressaoAutomaticaEspelhoTransferencia = impressaoAutomaticaEspelhoTransferencia;
    firePropertyChange("impressaoAutomaticaEspelhoTransferencia", old, Character.valueOf(this.impressaoAutomaticaEspelhoTransferencia));
  }

  // A Boolean that starts at false, among neighbouring char properties that start at '?'. Set it
  // with true or false, not with a character.
  @Transient
  public static final String PROPERTY_BLOQUEIOTRANSFERENCIAPORSALDOINSUFICIENTE = "bloqueioTransferenciaPorSaldoInsuficiente";
  @Column(name="BloqueioTransferenciaPorSaldoInsuficiente", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean bloqueioTransferenciaPorSaldoInsuficiente = Boolean.valueOf(false);

  public Boolean getBloqueioTransferenciaPorSaldoInsuficiente() {
    return this.bloqueioTransferenciaPorSaldoInsuficiente;
  }

  public void setBloqueioTransferenciaPorSaldoInsuficiente(Boolean bloqueioTransferenciaPorSaldoInsuficiente) {
    Boolean old = getBloqueioTransferenciaPorSaldoInsuficiente();
    this.bloqueioTransferenciaPorSaldoInsuficiente = bloqueioTransferenciaPorSaldoInsuficiente;
    firePropertyChange("bloqueioTransferenciaPorSaldoInsuficiente", old, this.bloqueioTransferenciaPorSaldoInsuficiente);
  }

  // First of three related char properties, each in its own column. Setting one leaves the others
  // unchanged.
  @Transient
  public static final String PROPERTY_CONFERENCIAAUTOMATICANOTAFISCAL = "conferenciaAutomaticaNotaFiscal";
  @Column(name="ConferenciaAutomaticaNotaFiscal", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char conferenciaAutomaticaNotaFiscal = '?';

  public char getConferenciaAutomaticaNotaFiscal() {
    return this.conferenciaAutomaticaNotaFiscal;
  }

  public void setConferenciaAutomaticaNotaFiscal(char conferenciaAutomaticaNotaFiscal) {
    Character old = Character.valueOf(getConferenciaAutomaticaNotaFiscal());
    this.conferenciaAutomaticaNotaFiscal = conferenciaAutomaticaNotaFiscal;
    firePropertyChange("conferenciaAutomaticaNotaFiscal", old, Character.valueOf(this.conferenciaAutomaticaNotaFiscal));
  }

  @Transient
  public static final String PROPERTY_CONFERENCIAAUTOMATICANOTAFISCALBONIFICACAO = "conferenciaAutomaticaNotaFiscalBonificacao";
  @Column(name="ConferenciaAutomaticaNotaFiscalBonificacao", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char conferenciaAutomaticaNotaFiscalBonificacao = '?';

  public char getConferenciaAutomaticaNotaFiscalBonificacao() {
    return this.conferenciaAutomaticaNotaFiscalBonificacao;
  }

  public void setConferenciaAutomaticaNotaFiscalBonificacao(char conferenciaAutomaticaNotaFiscalBonificacao) {
    Character old = Character.valueOf(getConferenciaAutomaticaNotaFiscalBonificacao());
    this.conferenciaAutomaticaNotaFiscalBonificacao = conferenciaAutomaticaNotaFiscalBonificacao;
    firePropertyChange("conferenciaAutomaticaNotaFiscalBonificacao", old, Character.valueOf(this.conferenciaAutomaticaNotaFiscalBonificacao));
  }

  @Transient
  public static final String PROPERTY_CONFERENCIAAUTOMATICANOTAFISCALSEMCOBRANCA = "conferenciaAutomaticaNotaFiscalSemCobranca";
  // Starts at 'N' instead of the '?' used by the neighbouring conferenciaAutomaticaNotaFiscal
  // flags. A new configuration therefore already carries a concrete value here before any setter
  // runs.
  @Column(name="ConferenciaAutomaticaNotaFiscalSemCobranca", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char conferenciaAutomaticaNotaFiscalSemCobranca = 'N';

  public char getConferenciaAutomaticaNotaFiscalSemCobranca() {
    return this.conferenciaAutomaticaNotaFiscalSemCobranca;
  }

  public void setConferenciaAutomaticaNotaFiscalSemCobranca(char conferenciaAutomaticaNotaFiscalSemCobranca) {
    Character old = Character.valueOf(getConferenciaAutomaticaNotaFiscalSemCobranca());
    this.conferenciaAutomaticaNotaFiscalSemCobranca = conferenciaAutomaticaNotaFiscalSemCobranca;
    firePropertyChange("conferenciaAutomaticaNotaFiscalSemCobranca", old, Character.valueOf(this.conferenciaAutomaticaNotaFiscalSemCobranca));
  }

  // A Boolean starting at false, while the neighbouring conferenciaAutomatica settings are char
  // properties.
  @Transient
  public static final String PROPERTY_EFETUARRECEBIMENTOFISICOAUTOMATICO = "efetuarRecebimentoFisicoAutomatico";
  @Column(name="EfetuarRecebimentoFisicoAutomatico", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean efetuarRecebimentoFisicoAutomatico = Boolean.valueOf(false);

  public Boolean getEfetuarRecebimentoFisicoAutomatico() {
    return this.efetuarRecebimentoFisicoAutomatico;
  }

  public void setEfetuarRecebimentoFisicoAutomatico(Boolean efetuarRecebimentoFisicoAutomatico) {
    Boolean old = getEfetuarRecebimentoFisicoAutomatico();
    this.efetuarRecebimentoFisicoAutomatico = efetuarRecebimentoFisicoAutomatico;
    firePropertyChange("efetuarRecebimentoFisicoAutomatico", old, this.efetuarRecebimentoFisicoAutomatico);
  }

  @Transient
  public static final String PROPERTY_PRATICARPRECOVENDAESPECIFICO = "praticarPrecoVendaEspecifico";
  @Column(name="PraticarPrecoVendaEspecifico", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean praticarPrecoVendaEspecifico = Boolean.valueOf(false);

  public Boolean getPraticarPrecoVendaEspecifico() {
    return this.praticarPrecoVendaEspecifico;
  }

  public void setPraticarPrecoVendaEspecifico(Boolean praticarPrecoVendaEspecifico) {
    Boolean old = getPraticarPrecoVendaEspecifico();
    this.praticarPrecoVendaEspecifico = praticarPrecoVendaEspecifico;
    firePropertyChange("praticarPrecoVendaEspecifico", old, this.praticarPrecoVendaEspecifico);
  }

  @Transient
  public static final String PROPERTY_DESABILITARTROCOENTREGA = "desabilitarTrocoEntrega";
  @Column(name="DesabilitarTrocoEntrega", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean desabilitarTrocoEntrega = Boolean.valueOf(false);

  public Boolean getDesabilitarTrocoEntrega() {
    return this.desabilitarTrocoEntrega;
  }

  public void setDesabilitarTrocoEntrega(Boolean desabilitarTrocoEntrega) {
    Boolean old = getDesabilitarTrocoEntrega();
    this.desabilitarTrocoEntrega = desabilitarTrocoEntrega;
    firePropertyChange("desabilitarTrocoEntrega", old, this.desabilitarTrocoEntrega);
  }

  @Transient
  public static final String PROPERTY_PRECOVENDAMAXIMOSUSPENSAOCOMPRA = "precoVendaMaximoSuspensaoCompra";
  // Same 15/4 layout as the rates. Null means no maximum price is configured, which is distinct
  // from a maximum of zero.
  @Column(name="PrecoVendaMaximoSuspensaoCompra", length=255, scale=4, precision=15, nullable=true, unique=false, insertable=true, updatable=true)
  private BigDecimal precoVendaMaximoSuspensaoCompra;

  // Returns null when no maximum is set. Callers comparing a price with it must test for null
  // before calling compareTo, which throws NullPointerException on a null argument.
  public BigDecimal getPrecoVendaMaximoSuspensaoCompra() {
    return this.precoVendaMaximoSuspensaoCompra;
  }

  public void setPrecoVendaMaximoSuspensaoCompra(BigDecimal precoVendaMaximoSuspensaoCompra) {
    BigDecimal old = getPrecoVendaMaximoSuspensaoCompra();
    this.precoVendaMaximoSuspensaoCompra = precoVendaMaximoSuspensaoCompra;
    firePropertyChange("precoVendaMaximoSuspensaoCompra", old, this.precoVendaMaximoSuspensaoCompra);
  }

  @Transient
  public static final String PROPERTY_CONFERIRITEMCANCELADOPDV = "conferirItemCanceladoPDV";
  @Column(name="ConferirItemCanceladoPDV", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean conferirItemCanceladoPDV = Boolean.valueOf(false);

  public Boolean getConferirItemCanceladoPDV() {
    return this.conferirItemCanceladoPDV;
  }

  public void setConferirItemCanceladoPDV(Boolean conferirItemCanceladoPDV) {
    Boolean old = getConferirItemCanceladoPDV();
    this.conferirItemCanceladoPDV = conferirItemCanceladoPDV;
    firePropertyChange("conferirItemCanceladoPDV", old, this.conferirItemCanceladoPDV);
  }

  @Transient
  public static final String PROPERTY_FIDELIDADE = "fidelidade";
  // Optional and nullable, so a configuration without a Fidelidade stores null in FidelidadeID.
  @ManyToOne(optional=true, targetEntity=Fidelidade.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="FidelidadeID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private Fidelidade fidelidade;

  public Fidelidade getFidelidade() {
    this.fidelidade = LazyFetch.fetch(this, "fidelidade", this.fidelidade);
    return this.fidelidade;
  }

  public void setFidelidade(Fidelidade fidelidade) {
    Fidelidade old = getFidelidade();
    this.fidelidade = fidelidade;
    firePropertyChange("fidelidade", old, this.fidelidade);
  }

  @Transient
  public static final String PROPERTY_INTEGRACAOMARKATICKET = "integracaoMarkaTicket";
  @Column(name="IntegracaoMarkaTicket", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char integracaoMarkaTicket = '?';

  public char getIntegracaoMarkaTicket() {
    return this.integracaoMarkaTicket;
  }

  public void setIntegracaoMarkaTicket(char integracaoMarkaTicket) {
    Character old = Character.valueOf(getIntegracaoMarkaTicket());
    this.integracaoMarkaTicket = integracaoMarkaTicket;
    firePropertyChange("integracaoMarkaTicket", old, Character.valueOf(this.integracaoMarkaTicket));
  }

  // One-character NOT NULL property starting at '?', with no tie in this class to any other
  // setting.
  @Transient
  public static final String PROPERTY_CADASTROPESSOAORCAMENTO = "cadastroPessoaOrcamento";
  @Column(name="CadastroPessoaOrcamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char cadastroPessoaOrcamento = '?';

  public char getCadastroPessoaOrcamento() {
    return this.cadastroPessoaOrcamento;
  }

  public void setCadastroPessoaOrcamento(char cadastroPessoaOrcamento) {
    Character old = Character.valueOf(getCadastroPessoaOrcamento());
    this.cadastroPessoaOrcamento = cadastroPessoaOrcamento;
    firePropertyChange("cadastroPessoaOrcamento", old, Character.valueOf(this.cadastroPessoaOrcamento));
  }

  @Transient
  public static final String PROPERTY_CONTABANCARIAPAGAMENTO = "contaBancariaPagamento";
  // Optional reference stored in ContaBancariaPagamentoID; many configurations may name the same
  // ContaBancaria.
  @ManyToOne(optional=true, targetEntity=ContaBancaria.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="ContaBancariaPagamentoID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private ContaBancaria contaBancariaPagamento;

  public ContaBancaria getContaBancariaPagamento() {
    this.contaBancariaPagamento = LazyFetch.fetch(this, "contaBancariaPagamento", this.contaBancariaPagamento);
    return this.contaBancariaPagamento;
  }

  public void setContaBancariaPagamento(ContaBancaria contaBancariaPagamento) {
    ContaBancaria old = getContaBancariaPagamento();
    this.contaBancariaPagamento = contaBancariaPagamento;
    firePropertyChange("contaBancariaPagamento", old, this.contaBancariaPagamento);
  }

  // Nullable text of up to 255 characters. Only this string is stored in the row; no file data is
  // mapped here.
  @Transient
  public static final String PROPERTY_ARQUIVOLOGOTIPO = "arquivoLogotipo";
  @Column(name="ArquivoLogotipo", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  private String arquivoLogotipo;

  public String getArquivoLogotipo() {
    return this.arquivoLogotipo;
  }

  public void setArquivoLogotipo(String arquivoLogotipo) {
    String old = getArquivoLogotipo();
    this.arquivoLogotipo = arquivoLogotipo;
    firePropertyChange("arquivoLogotipo", old, this.arquivoLogotipo);
  }

  @Transient
  public static final String PROPERTY_MATRIZFINANCEIRA = "matrizFinanceira";
  // A second reference to UnidadeNegocio, independent of the owning unidadeNegocio above. It is
  // nullable and not unique, so many configurations may name the same unit. Nothing here prevents
  // it from naming this configuration's own unit. It is stored in
  // UnidadeNegocioMatrizFinanceiraID, so the two references never share a column.
  @ManyToOne(optional=true, targetEntity=UnidadeNegocio.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="UnidadeNegocioMatrizFinanceiraID", nullable=true, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private UnidadeNegocio matrizFinanceira;

  // Fetched under its own key, separately from getUnidadeNegocio, even when both fields point at
  // the same unit.
  public UnidadeNegocio getMatrizFinanceira() {
    this.matrizFinanceira = LazyFetch.fetch(this, "matrizFinanceira", this.matrizFinanceira);
    return this.matrizFinanceira;
  }

  public void setMatrizFinanceira(UnidadeNegocio matrizFinanceira) {
    UnidadeNegocio old = getMatrizFinanceira();
    this.matrizFinanceira = matrizFinanceira;
    firePropertyChange("matrizFinanceira", old, this.matrizFinanceira);
  }

  @Transient
  public static final String PROPERTY_INDICECRESCIMENTOANUAL = "indiceCrescimentoAnual";
  // The only BigDecimal here mapped NOT NULL. It starts at BigDecimal.ZERO, so a new row stores 0,
  // and a null passed to the setter does not fit the column. It has the same precision 15 / scale
  // 4 limits as the rates above.
  @Column(name="IndiceCrescimentoAnual", length=255, scale=4, precision=15, nullable=false, unique=false, insertable=true, updatable=true)
  private BigDecimal indiceCrescimentoAnual = BigDecimal.ZERO;

  // Starts as BigDecimal.ZERO, a shared constant. Because BigDecimal is immutable, returning that
  // shared object cannot affect other entities.
  public BigDecimal getIndiceCrescimentoAnual() {
    return this.indiceCrescimentoAnual;
  }

  public void setIndiceCrescimentoAnual(BigDecimal indiceCrescimentoAnual) {
    BigDecimal old = getIndiceCrescimentoAnual();
    this.indiceCrescimentoAnual = indiceCrescimentoAnual;
    firePropertyChange("indiceCrescimentoAnual", old, this.indiceCrescimentoAnual);
  }

  // The bean name keeps the leading "CRM" as written because its first two letters are upper case.
  // The constant, the field and the event name must all use that exact form.
  @Transient
  public static final String PROPERTY_CRMEXIBIRCADASTROTRATAMENTOPRODUTOUSOCONTINUO = "CRMExibirCadastroTratamentoProdutoUsoContinuo";
  // Column name equals the field name exactly, as for the other properties whose names start with
  // upper-case letters.
  @Column(name="CRMExibirCadastroTratamentoProdutoUsoContinuo", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean CRMExibirCadastroTratamentoProdutoUsoContinuo = Boolean.valueOf(false);

  public Boolean getCRMExibirCadastroTratamentoProdutoUsoContinuo() {
    return this.CRMExibirCadastroTratamentoProdutoUsoContinuo;
  }

  public void setCRMExibirCadastroTratamentoProdutoUsoContinuo(Boolean CRMExibirCadastroTratamentoProdutoUsoContinuo) {
    Boolean old = getCRMExibirCadastroTratamentoProdutoUsoContinuo();
    this.CRMExibirCadastroTratamentoProdutoUsoContinuo = CRMExibirCadastroTratamentoProdutoUsoContinuo;
    firePropertyChange("CRMExibirCadastroTratamentoProdutoUsoContinuo", old, this.CRMExibirCadastroTratamentoProdutoUsoContinuo);
  }

  @Transient
  public static final String PROPERTY_CRMOBRIGARDEFINICAORECEBIMENTONOTIFICACOES = "CRMObrigarDefinicaoRecebimentoNotificacoes";
  @Column(name="CRMObrigarDefinicaoRecebimentoNotificacoes", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean CRMObrigarDefinicaoRecebimentoNotificacoes = Boolean.valueOf(false);

  public Boolean getCRMObrigarDefinicaoRecebimentoNotificacoes() {
    return this.CRMObrigarDefinicaoRecebimentoNotificacoes;
  }

  public void setCRMObrigarDefinicaoRecebimentoNotificacoes(Boolean CRMObrigarDefinicaoRecebimentoNotificacoes) {
    Boolean old = getCRMObrigarDefinicaoRecebimentoNotificacoes();
    this.CRMObrigarDefinicaoRecebimentoNotificacoes = CRMObrigarDefinicaoRecebimentoNotificacoes;
    firePropertyChange("CRMObrigarDefinicaoRecebimentoNotificacoes", old, this.CRMObrigarDefinicaoRecebimentoNotificacoes);
  }

  @Transient
  public static final String PROPERTY_CANCELAMENTOAUTOMATICODFE = "cancelamentoAutomaticoDFe";
  @Column(name="CancelamentoAutomaticoDFe", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean cancelamentoAutomaticoDFe = Boolean.valueOf(false);

  public Boolean getCancelamentoAutomaticoDFe() {
    return this.cancelamentoAutomaticoDFe;
  }

  public void setCancelamentoAutomaticoDFe(Boolean cancelamentoAutomaticoDFe) {
    Boolean old = getCancelamentoAutomaticoDFe();
    this.cancelamentoAutomaticoDFe = cancelamentoAutomaticoDFe;
    firePropertyChange("cancelamentoAutomaticoDFe", old, this.cancelamentoAutomaticoDFe);
  }

  @Transient
  public static final String PROPERTY_TOTALIZADORFISCAL = "totalizadorFiscal";
  // Required like unidadeNegocio (optional=false, NOT NULL join column) but not unique, so many
  // configurations may share one TotalizadorFiscal. A new instance starts with null here and must
  // have this set before it is persisted.
  @ManyToOne(optional=false, targetEntity=TotalizadorFiscal.class, fetch=FetchType.LAZY)
  @JoinColumns({@JoinColumn(name="TotalizadorFiscalID", nullable=false, unique=false, insertable=true, updatable=true, referencedColumnName="ID")})
  private TotalizadorFiscal totalizadorFiscal;

  public TotalizadorFiscal getTotalizadorFiscal() {
    this.totalizadorFiscal = LazyFetch.fetch(this, "totalizadorFiscal", this.totalizadorFiscal);
    return this.totalizadorFiscal;
  }

  public void setTotalizadorFiscal(TotalizadorFiscal totalizadorFiscal) {
    TotalizadorFiscal old = getTotalizadorFiscal();
    this.totalizadorFiscal = totalizadorFiscal;
    firePropertyChange("totalizadorFiscal", old, this.totalizadorFiscal);
  }

  // Boolean starting at false. informarMotivoDescarteVenda further down is a separate property
  // with the same layout.
  @Transient
  public static final String PROPERTY_INFORMARMOTIVODESCARTEORCAMENTO = "informarMotivoDescarteOrcamento";
  @Column(name="InformarMotivoDescarteOrcamento", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean informarMotivoDescarteOrcamento = Boolean.valueOf(false);

  public Boolean getInformarMotivoDescarteOrcamento() {
    return this.informarMotivoDescarteOrcamento;
  }

  public void setInformarMotivoDescarteOrcamento(Boolean informarMotivoDescarteOrcamento) {
    Boolean old = getInformarMotivoDescarteOrcamento();
    this.informarMotivoDescarteOrcamento = informarMotivoDescarteOrcamento;
    firePropertyChange("informarMotivoDescarteOrcamento", old, this.informarMotivoDescarteOrcamento);
  }

  // One of three impressaoAutomaticaEspelho char properties, each starting at '?' and set
  // independently of the others.
  @Transient
  public static final String PROPERTY_IMPRESSAOAUTOMATICAESPELHORECEBIMENTOFISICO = "impressaoAutomaticaEspelhoRecebimentoFisico";
  @Column(name="ImpressaoAutomaticaEspelhoRecebimentoFisico", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char impressaoAutomaticaEspelhoRecebimentoFisico = '?';

  public char getImpressaoAutomaticaEspelhoRecebimentoFisico() {
    return this.impressaoAutomaticaEspelhoRecebimentoFisico;
  }

  public void setImpressaoAutomaticaEspelhoRecebimentoFisico(char impressaoAutomaticaEspelhoRecebimentoFisico) {
    Character old = Character.valueOf(getImpressaoAutomaticaEspelhoRecebimentoFisico());
    this.impressaoAutomaticaEspelhoRecebimentoFisico = impressaoAutomaticaEspelhoRecebimentoFisico;
    firePropertyChange("impressaoAutomaticaEspelhoRecebimentoFisico", old, Character.valueOf(this.impressaoAutomaticaEspelhoRecebimentoFisico));
  }

  @Transient
  public static final String PROPERTY_IMPRESSAOAUTOMATICAESPELHORECEBIMENTOTRANSFERENCIA = "impressaoAutomaticaEspelhoRecebimentoTransferencia";
  @Column(name="ImpressaoAutomaticaEspelhoRecebimentoTransferencia", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char impressaoAutomaticaEspelhoRecebimentoTransferencia = '?';

  public char getImpressaoAutomaticaEspelhoRecebimentoTransferencia() {
    return this.impressaoAutomaticaEspelhoRecebimentoTransferencia;
  }

  public void setImpressaoAutomaticaEspelhoRecebimentoTransferencia(char impressaoAutomaticaEspelhoRecebimentoTransferencia) {
    Character old = Character.valueOf(getImpressaoAutomaticaEspelhoRecebimentoTransferencia());
    this.impressaoAutomaticaEspelhoRecebimentoTransferencia = impressaoAutomaticaEspelhoRecebimentoTransferencia;
    firePropertyChange("impressaoAutomaticaEspelhoRecebimentoTransferencia", old, Character.valueOf(this.impressaoAutomaticaEspelhoRecebimentoTransferencia));
  }

  @Transient
  public static final String PROPERTY_PADRAOEMPACOTAMENTO = "padraoEmpacotamento";
  @Column(name="PadraoEmpacotamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char padraoEmpacotamento = '?';

  public char getPadraoEmpacotamento() {
    return this.padraoEmpacotamento;
  }

  public void setPadraoEmpacotamento(char padraoEmpacotamento) {
    Character old = Character.valueOf(getPadraoEmpacotamento());
    this.padraoEmpacotamento = padraoEmpacotamento;
    firePropertyChange("padraoEmpacotamento", old, Character.valueOf(this.padraoEmpacotamento));
  }

  // Boolean like SPEDBlocoK: NOT NULL and starting at false.
  @Transient
  public static final String PROPERTY_SPEDBLOCOM = "SPEDBlocoM";
  @Column(name="SPEDBlocoM", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean SPEDBlocoM = Boolean.valueOf(false);

  public Boolean getSPEDBlocoM() {
    return this.SPEDBlocoM;
  }

  public void setSPEDBlocoM(Boolean SPEDBlocoM) {
    Boolean old = getSPEDBlocoM();
    this.SPEDBlocoM = SPEDBlocoM;
    firePropertyChange("SPEDBlocoM", old, this.SPEDBlocoM);
  }

  // Names the first of five inverse one-to-many collections in this class. All five are keyed on
  // the child field configuracaoUnidadeNegocio.
  @Transient
  public static final String PROPERTY_CONTASEMAIL = "contasEmail";

  // Inverse side of the relation. The configuracaoUnidadeNegocio field on
  // ConfiguracaoUnidadeNegocioContaEmail holds the foreign key, so adding or removing elements in
  // this set alone writes nothing. Set or clear the child's own reference as well. No cascade is
  // declared, so new children must be persisted separately.
  @OneToMany(mappedBy="configuracaoUnidadeNegocio", targetEntity=ConfiguracaoUnidadeNegocioContaEmail.class, fetch=FetchType.LAZY)
  private Set<ConfiguracaoUnidadeNegocioContaEmail> contasEmail;

  // The getter returns the field itself, not a copy, so changes made through the returned set
  // change this entity's collection without a property change event. The raw Set cast is
  // unchecked; the element type is not verified at runtime.
  public Set<ConfiguracaoUnidadeNegocioContaEmail> getContasEmail() {
    // The field starts as null on a new instance. What LazyFetch.fetch returns for it decides
    // whether callers get null or a set, so code adding to the result should not assume it is
    // non-null.
    this.contasEmail = ((Set)LazyFetch.fetch(this, "contasEmail", this.contasEmail));
    return this.contasEmail;
  }

  // Replaces the whole set reference. The previous set is fetched first so listeners receive it.
  // Because this is the inverse side, swapping sets changes nothing in the database until the
  // children's own references are updated.
  public void setContasEmail(Set<ConfiguracaoUnidadeNegocioContaEmail> contasEmail) {
    Set old = getContasEmail();
    this.contasEmail = contasEmail;
    firePropertyChange("contasEmail", old, this.contasEmail);
  }

  @Transient
  public static final String PROPERTY_CONFIGURACOESOPERACOESFISCAIS = "configuracoesOperacoesFiscais";

  // Same inverse mapping as contasEmail: the foreign key lives on
  // ConfiguracaoOperacaoFiscal.configuracaoUnidadeNegocio and no cascade is declared, so keep both
  // ends in step and persist children separately.
  @OneToMany(mappedBy="configuracaoUnidadeNegocio", targetEntity=ConfiguracaoOperacaoFiscal.class, fetch=FetchType.LAZY)
  private Set<ConfiguracaoOperacaoFiscal> configuracoesOperacoesFiscais;

  // Like getContasEmail, this hands out the stored set itself, so additions made through it raise
  // no property change event.
  public Set<ConfiguracaoOperacaoFiscal> getConfiguracoesOperacoesFiscais() {
    this.configuracoesOperacoesFiscais = ((Set)LazyFetch.fetch(this, "configuracoesOperacoesFiscais", this.configuracoesOperacoesFiscais));
    return this.configuracoesOperacoesFiscais;
  }

  public void setConfiguracoesOperacoesFiscais(Set<ConfiguracaoOperacaoFiscal> configuracoesOperacoesFiscais) {
    Set old = getConfiguracoesOperacoesFiscais();
    this.configuracoesOperacoesFiscais = configuracoesOperacoesFiscais;
    firePropertyChange("configuracoesOperacoesFiscais", old, this.configuracoesOperacoesFiscais);
  }

  @Transient
  public static final String PROPERTY_INTEGRACOESBANCARIAS = "integracoesBancarias";

  // Same inverse mapping as contasEmail: IntegracaoBancaria.configuracaoUnidadeNegocio owns the
  // link, and changing only this set writes nothing.
  @OneToMany(mappedBy="configuracaoUnidadeNegocio", targetEntity=IntegracaoBancaria.class, fetch=FetchType.LAZY)
  private Set<IntegracaoBancaria> integracoesBancarias;

  public Set<IntegracaoBancaria> getIntegracoesBancarias() {
    this.integracoesBancarias = ((Set)LazyFetch.fetch(this, "integracoesBancarias", this.integracoesBancarias));
    return this.integracoesBancarias;
  }

  public void setIntegracoesBancarias(Set<IntegracaoBancaria> integracoesBancarias) {
    Set old = getIntegracoesBancarias();
    this.integracoesBancarias = integracoesBancarias;
    firePropertyChange("integracoesBancarias", old, this.integracoesBancarias);
  }

  @Transient
  public static final String PROPERTY_MOMENTOSEPARACAOTROCOENTREGA = "momentoSeparacaoTrocoEntrega";
  // Starts at 'B' rather than '?', so a new configuration stores 'B' in this NOT NULL column
  // unless the setter is called.
  @Column(name="MomentoSeparacaoTrocoEntrega", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char momentoSeparacaoTrocoEntrega = 'B';

  // Returns 'B' on a configuration whose setter has not been called, not the '?' that most char
  // getters here return at that stage.
  public char getMomentoSeparacaoTrocoEntrega() {
    return this.momentoSeparacaoTrocoEntrega;
  }

  public void setMomentoSeparacaoTrocoEntrega(char momentoSeparacaoTrocoEntrega) {
    Character old = Character.valueOf(getMomentoSeparacaoTrocoEntrega());
    this.momentoSeparacaoTrocoEntrega = momentoSeparacaoTrocoEntrega;
    firePropertyChange("momentoSeparacaoTrocoEntrega", old, Character.valueOf(this.momentoSeparacaoTrocoEntrega));
  }

  // Char property starting at '?'. liberacaoUsuarioSaldoInsuficienteOrcamento below is its own
  // column with the same layout.
  @Transient
  public static final String PROPERTY_LIBERACAOUSUARIOPAGAMENTOATRASADOORCAMENTO = "liberacaoUsuarioPagamentoAtrasadoOrcamento";
  @Column(name="LiberacaoUsuarioPagamentoAtrasadoOrcamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char liberacaoUsuarioPagamentoAtrasadoOrcamento = '?';

  public char getLiberacaoUsuarioPagamentoAtrasadoOrcamento() {
    return this.liberacaoUsuarioPagamentoAtrasadoOrcamento;
  }

  public void setLiberacaoUsuarioPagamentoAtrasadoOrcamento(char liberacaoUsuarioPagamentoAtrasadoOrcamento) {
    Character old = Character.valueOf(getLiberacaoUsuarioPagamentoAtrasadoOrcamento());
    this.liberacaoUsuarioPagamentoAtrasadoOrcamento = liberacaoUsuarioPagamentoAtrasadoOrcamento;
    firePropertyChange("liberacaoUsuarioPagamentoAtrasadoOrcamento", old, Character.valueOf(this.liberacaoUsuarioPagamentoAtrasadoOrcamento));
  }

  @Transient
  public static final String PROPERTY_LIBERACAOUSUARIOSALDOINSUFICIENTEORCAMENTO = "liberacaoUsuarioSaldoInsuficienteOrcamento";
  @Column(name="LiberacaoUsuarioSaldoInsuficienteOrcamento", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char liberacaoUsuarioSaldoInsuficienteOrcamento = '?';

  public char getLiberacaoUsuarioSaldoInsuficienteOrcamento() {
    return this.liberacaoUsuarioSaldoInsuficienteOrcamento;
  }

  public void setLiberacaoUsuarioSaldoInsuficienteOrcamento(char liberacaoUsuarioSaldoInsuficienteOrcamento) {
    Character old = Character.valueOf(getLiberacaoUsuarioSaldoInsuficienteOrcamento());
    this.liberacaoUsuarioSaldoInsuficienteOrcamento = liberacaoUsuarioSaldoInsuficienteOrcamento;
    firePropertyChange("liberacaoUsuarioSaldoInsuficienteOrcamento", old, Character.valueOf(this.liberacaoUsuarioSaldoInsuficienteOrcamento));
  }

  @Transient
  public static final String PROPERTY_AUTORIZACOESXML = "autorizacoesXML";

  // Same inverse mapping as contasEmail:
  // ConfiguracaoUnidadeNegocioAutorizacaoXML.configuracaoUnidadeNegocio owns the link, and no
  // cascade is declared.
  @OneToMany(mappedBy="configuracaoUnidadeNegocio", targetEntity=ConfiguracaoUnidadeNegocioAutorizacaoXML.class, fetch=FetchType.LAZY)
  private Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> autorizacoesXML;

  public Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> getAutorizacoesXML() {
    // Same fetch-and-store step as the other collection getters, under the key autorizacoesXML.
    // The key's case must match the field exactly, including the upper-case XML.
    this.autorizacoesXML = ((Set)LazyFetch.fetch(this, "autorizacoesXML", this.autorizacoesXML));
    return this.autorizacoesXML;
  }

  public void setAutorizacoesXML(Set<ConfiguracaoUnidadeNegocioAutorizacaoXML> autorizacoesXML) {
    Set old = getAutorizacoesXML();
    this.autorizacoesXML = autorizacoesXML;
    firePropertyChange("autorizacoesXML", old, this.autorizacoesXML);
  }

  @Transient
  public static final String PROPERTY_INSCRICOESESTADUAISST = "inscricoesEstaduaisST";

  // Same inverse mapping as contasEmail: InscricaoEstadualST.configuracaoUnidadeNegocio owns the
  // link, and elements added here alone are not stored.
  @OneToMany(mappedBy="configuracaoUnidadeNegocio", targetEntity=InscricaoEstadualST.class, fetch=FetchType.LAZY)
  private Set<InscricaoEstadualST> inscricoesEstaduaisST;

  public Set<InscricaoEstadualST> getInscricoesEstaduaisST() {
    this.inscricoesEstaduaisST = ((Set)LazyFetch.fetch(this, "inscricoesEstaduaisST", this.inscricoesEstaduaisST));
    return this.inscricoesEstaduaisST;
  }

  public void setInscricoesEstaduaisST(Set<InscricaoEstadualST> inscricoesEstaduaisST) {
    Set old = getInscricoesEstaduaisST();
    this.inscricoesEstaduaisST = inscricoesEstaduaisST;
    firePropertyChange("inscricoesEstaduaisST", old, this.inscricoesEstaduaisST);
  }

  // Single-character NOT NULL property, independent of nfeTipoAmbiente and nfceTipoAmbiente above.
  @Transient
  public static final String PROPERTY_NFSETIPOAMBIENTE = "nfseTipoAmbiente";
  @Column(name="NfseTipoAmbiente", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char nfseTipoAmbiente = '?';

  public char getNfseTipoAmbiente() {
    return this.nfseTipoAmbiente;
  }

  public void setNfseTipoAmbiente(char nfseTipoAmbiente) {
    Character old = Character.valueOf(getNfseTipoAmbiente());
    this.nfseTipoAmbiente = nfseTipoAmbiente;
    firePropertyChange("nfseTipoAmbiente", old, Character.valueOf(this.nfseTipoAmbiente));
  }

  // Char property in its own column, separate from regimeTributario and nfseRegimeTributario.
  @Transient
  public static final String PROPERTY_REGIMETRIBUTARIOESPECIAL = "regimeTributarioEspecial";
  @Column(name="RegimeTributarioEspecial", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char regimeTributarioEspecial = '?';

  public char getRegimeTributarioEspecial() {
    return this.regimeTributarioEspecial;
  }

  public void setRegimeTributarioEspecial(char regimeTributarioEspecial) {
    Character old = Character.valueOf(getRegimeTributarioEspecial());
    this.regimeTributarioEspecial = regimeTributarioEspecial;
    firePropertyChange("regimeTributarioEspecial", old, Character.valueOf(this.regimeTributarioEspecial));
  }

  // Boolean starting at false. incentivoCultural after it has the same layout and is set
  // independently.
  @Transient
  public static final String PROPERTY_INCENTIVOFISCAL = "incentivoFiscal";
  @Column(name="IncentivoFiscal", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean incentivoFiscal = Boolean.valueOf(false);

  public Boolean getIncentivoFiscal() {
    return this.incentivoFiscal;
  }

  public void setIncentivoFiscal(Boolean incentivoFiscal) {
    Boolean old = getIncentivoFiscal();
    this.incentivoFiscal = incentivoFiscal;
    firePropertyChange("incentivoFiscal", old, this.incentivoFiscal);
  }

  @Transient
  public static final String PROPERTY_INCENTIVOCULTURAL = "incentivoCultural";
  @Column(name="IncentivoCultural", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean incentivoCultural = Boolean.valueOf(false);

  public Boolean getIncentivoCultural() {
    return this.incentivoCultural;
  }

  public void setIncentivoCultural(Boolean incentivoCultural) {
    Boolean old = getIncentivoCultural();
    this.incentivoCultural = incentivoCultural;
    firePropertyChange("incentivoCultural", old, this.incentivoCultural);
  }

  // The leading "DDA" is kept as written in the bean name. The related DDA properties below use
  // the same casing.
  @Transient
  public static final String PROPERTY_DDAINCLUSAOAUTOMATICACONTAPAGAR = "DDAInclusaoAutomaticaContaPagar";
  // Column and field names match exactly, as with the other properties starting in upper case.
  @Column(name="DDAInclusaoAutomaticaContaPagar", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean DDAInclusaoAutomaticaContaPagar = Boolean.valueOf(false);

  public Boolean getDDAInclusaoAutomaticaContaPagar() {
    return this.DDAInclusaoAutomaticaContaPagar;
  }

  public void setDDAInclusaoAutomaticaContaPagar(Boolean DDAInclusaoAutomaticaContaPagar) {
    Boolean old = getDDAInclusaoAutomaticaContaPagar();
    this.DDAInclusaoAutomaticaContaPagar = DDAInclusaoAutomaticaContaPagar;
    firePropertyChange("DDAInclusaoAutomaticaContaPagar", old, this.DDAInclusaoAutomaticaContaPagar);
  }

  @Transient
  public static final String PROPERTY_DDAINCLUSAOAUTOMATICADATAEMISSAOINICIAL = "DDAInclusaoAutomaticaDataEmissaoInicial";
  // TIMESTAMP keeps both the date and the time of day; null means no initial date is set.
  // java.util.Date is mutable and the getter returns the field itself. Changing the returned
  // object alters this entity without a property change event, so pass a new Date to the setter
  // instead.
  @Column(name="DDAInclusaoAutomaticaDataEmissaoInicial", length=255, scale=0, precision=0, nullable=true, unique=false, insertable=true, updatable=true)
  @Temporal(TemporalType.TIMESTAMP)
  private Date DDAInclusaoAutomaticaDataEmissaoInicial;

  public Date getDDAInclusaoAutomaticaDataEmissaoInicial() {
    return this.DDAInclusaoAutomaticaDataEmissaoInicial;
  }

  // The Date argument is stored by reference, so a caller that keeps it and later modifies it also
  // changes this entity, with no event raised.
  public void setDDAInclusaoAutomaticaDataEmissaoInicial(Date DDAInclusaoAutomaticaDataEmissaoInicial) {
    Date old = getDDAInclusaoAutomaticaDataEmissaoInicial();
    this.DDAInclusaoAutomaticaDataEmissaoInicial = DDAInclusaoAutomaticaDataEmissaoInicial;
    firePropertyChange("DDAInclusaoAutomaticaDataEmissaoInicial", old, this.DDAInclusaoAutomaticaDataEmissaoInicial);
  }

  @Transient
  public static final String PROPERTY_DDAINCLUSAOAUTOMATICAINCLUIRCREDORNAOCADASTRADO = "DDAInclusaoAutomaticaIncluirCredorNaoCadastrado";
  @Column(name="DDAInclusaoAutomaticaIncluirCredorNaoCadastrado", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean DDAInclusaoAutomaticaIncluirCredorNaoCadastrado = Boolean.valueOf(false);

  public Boolean getDDAInclusaoAutomaticaIncluirCredorNaoCadastrado() {
    return this.DDAInclusaoAutomaticaIncluirCredorNaoCadastrado;
  }

  public void setDDAInclusaoAutomaticaIncluirCredorNaoCadastrado(Boolean DDAInclusaoAutomaticaIncluirCredorNaoCadastrado) {
    Boolean old = getDDAInclusaoAutomaticaIncluirCredorNaoCadastrado();
    this.DDAInclusaoAutomaticaIncluirCredorNaoCadastrado = DDAInclusaoAutomaticaIncluirCredorNaoCadastrado;
    firePropertyChange("DDAInclusaoAutomaticaIncluirCredorNaoCadastrado", old, this.DDAInclusaoAutomaticaIncluirCredorNaoCadastrado);
  }

  @Transient
  public static final String PROPERTY_DDAINCLUSAOAUTOMATICACONTAPAGARNAOLOCALIZADA = "DDAInclusaoAutomaticaContaPagarNaoLocalizada";
  @Column(name="DDAInclusaoAutomaticaContaPagarNaoLocalizada", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean DDAInclusaoAutomaticaContaPagarNaoLocalizada = Boolean.valueOf(false);

  public Boolean getDDAInclusaoAutomaticaContaPagarNaoLocalizada() {
    return this.DDAInclusaoAutomaticaContaPagarNaoLocalizada;
  }

  public void setDDAInclusaoAutomaticaContaPagarNaoLocalizada(Boolean DDAInclusaoAutomaticaContaPagarNaoLocalizada) {
    Boolean old = getDDAInclusaoAutomaticaContaPagarNaoLocalizada();
    this.DDAInclusaoAutomaticaContaPagarNaoLocalizada = DDAInclusaoAutomaticaContaPagarNaoLocalizada;
    firePropertyChange("DDAInclusaoAutomaticaContaPagarNaoLocalizada", old, this.DDAInclusaoAutomaticaContaPagarNaoLocalizada);
  }

  @Transient
  public static final String PROPERTY_DDACONTAPAGARPAGAMENTOSOBAUTORIZACAO = "DDAContaPagarPagamentoSobAutorizacao";
  @Column(name="DDAContaPagarPagamentoSobAutorizacao", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean DDAContaPagarPagamentoSobAutorizacao = Boolean.valueOf(false);

  public Boolean getDDAContaPagarPagamentoSobAutorizacao() {
    return this.DDAContaPagarPagamentoSobAutorizacao;
  }

  public void setDDAContaPagarPagamentoSobAutorizacao(Boolean DDAContaPagarPagamentoSobAutorizacao) {
    Boolean old = getDDAContaPagarPagamentoSobAutorizacao();
    this.DDAContaPagarPagamentoSobAutorizacao = DDAContaPagarPagamentoSobAutorizacao;
    firePropertyChange("DDAContaPagarPagamentoSobAutorizacao", old, this.DDAContaPagarPagamentoSobAutorizacao);
  }

  // Char property starting at '?'. The nfse Boolean properties that follow all start at false.
  @Transient
  public static final String PROPERTY_NFSEREGIMETRIBUTARIO = "nfseRegimeTributario";
  @Column(name="NfseRegimeTributario", length=1, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private char nfseRegimeTributario = '?';

  public char getNfseRegimeTributario() {
    return this.nfseRegimeTributario;
  }

  public void setNfseRegimeTributario(char nfseRegimeTributario) {
    Character old = Character.valueOf(getNfseRegimeTributario());
    this.nfseRegimeTributario = nfseRegimeTributario;
    firePropertyChange("nfseRegimeTributario", old, Character.valueOf(this.nfseRegimeTributario));
  }

  // Separate from nfceEnviarEmail above: the two Boolean properties live in different columns and
  // are set independently.
  @Transient
  public static final String PROPERTY_NFSEENVIAREMAIL = "nfseEnviarEmail";
  @Column(name="NfseEnviarEmail", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean nfseEnviarEmail = Boolean.valueOf(false);

  public Boolean getNfseEnviarEmail() {
    return this.nfseEnviarEmail;
  }

  public void setNfseEnviarEmail(Boolean nfseEnviarEmail) {
    Boolean old = getNfseEnviarEmail();
    this.nfseEnviarEmail = nfseEnviarEmail;
    firePropertyChange("nfseEnviarEmail", old, this.nfseEnviarEmail);
  }

  @Transient
  public static final String PROPERTY_NFSEEMITIRCOMPROVANTE = "nfseEmitirComprovante";
  @Column(name="NfseEmitirComprovante", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean nfseEmitirComprovante = Boolean.valueOf(false);

  public Boolean getNfseEmitirComprovante() {
    return this.nfseEmitirComprovante;
  }

  public void setNfseEmitirComprovante(Boolean nfseEmitirComprovante) {
    Boolean old = getNfseEmitirComprovante();
    this.nfseEmitirComprovante = nfseEmitirComprovante;
    firePropertyChange("nfseEmitirComprovante", old, this.nfseEmitirComprovante);
  }

  @Transient
  public static final String PROPERTY_NFSEMULTIPLOSSERVICOS = "nfseMultiplosServicos";
  @Column(name="NfseMultiplosServicos", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean nfseMultiplosServicos = Boolean.valueOf(false);

  public Boolean getNfseMultiplosServicos() {
    return this.nfseMultiplosServicos;
  }

  public void setNfseMultiplosServicos(Boolean nfseMultiplosServicos) {
    Boolean old = getNfseMultiplosServicos();
    this.nfseMultiplosServicos = nfseMultiplosServicos;
    firePropertyChange("nfseMultiplosServicos", old, this.nfseMultiplosServicos);
  }

  @Transient
  public static final String PROPERTY_NFSECANCELAMENTOHABILITADO = "nfseCancelamentoHabilitado";
  @Column(name="NfseCancelamentoHabilitado", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean nfseCancelamentoHabilitado = Boolean.valueOf(false);

  public Boolean getNfseCancelamentoHabilitado() {
    return this.nfseCancelamentoHabilitado;
  }

  public void setNfseCancelamentoHabilitado(Boolean nfseCancelamentoHabilitado) {
    Boolean old = getNfseCancelamentoHabilitado();
    this.nfseCancelamentoHabilitado = nfseCancelamentoHabilitado;
    firePropertyChange("nfseCancelamentoHabilitado", old, this.nfseCancelamentoHabilitado);
  }

  @Transient
  public static final String PROPERTY_NFSESUBSTITUICAOHABILITADA = "nfseSubstituicaoHabilitada";
  @Column(name="NfseSubstituicaoHabilitada", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean nfseSubstituicaoHabilitada = Boolean.valueOf(false);

  public Boolean getNfseSubstituicaoHabilitada() {
    return this.nfseSubstituicaoHabilitada;
  }

  public void setNfseSubstituicaoHabilitada(Boolean nfseSubstituicaoHabilitada) {
    Boolean old = getNfseSubstituicaoHabilitada();
    this.nfseSubstituicaoHabilitada = nfseSubstituicaoHabilitada;
    firePropertyChange("nfseSubstituicaoHabilitada", old, this.nfseSubstituicaoHabilitada);
  }

  // Boolean starting at false, kept apart from informarMotivoDescarteOrcamento in a column of its
  // own.
  @Transient
  public static final String PROPERTY_INFORMARMOTIVODESCARTEVENDA = "informarMotivoDescarteVenda";
  @Column(name="InformarMotivoDescarteVenda", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean informarMotivoDescarteVenda = Boolean.valueOf(false);

  public Boolean getInformarMotivoDescarteVenda() {
    return this.informarMotivoDescarteVenda;
  }

  public void setInformarMotivoDescarteVenda(Boolean informarMotivoDescarteVenda) {
    Boolean old = getInformarMotivoDescarteVenda();
    this.informarMotivoDescarteVenda = informarMotivoDescarteVenda;
    firePropertyChange("informarMotivoDescarteVenda", old, this.informarMotivoDescarteVenda);
  }

  @Transient
  public static final String PROPERTY_PREENCHERAUTOMATICAMENTELOTEMEDICAMENTO = "preencherAutomaticamenteLoteMedicamento";
  // Unlike the other Boolean flags, this one starts at true, so a new configuration has automatic
  // lot filling on unless it is switched off.
  @Column(name="PreencherAutomaticamenteLoteMedicamento", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean preencherAutomaticamenteLoteMedicamento = Boolean.valueOf(true);

  // Returns true on a new configuration unless the setter has stored another value.
  public Boolean getPreencherAutomaticamenteLoteMedicamento() {
    return this.preencherAutomaticamenteLoteMedicamento;
  }

  public void setPreencherAutomaticamenteLoteMedicamento(Boolean preencherAutomaticamenteLoteMedicamento) {
    Boolean old = getPreencherAutomaticamenteLoteMedicamento();
    this.preencherAutomaticamenteLoteMedicamento = preencherAutomaticamenteLoteMedicamento;
    firePropertyChange("preencherAutomaticamenteLoteMedicamento", old, this.preencherAutomaticamenteLoteMedicamento);
  }

  @Transient
  public static final String PROPERTY_LOTEMEDICAMENTOUTILIZARULTIMOLOTE = "loteMedicamentoUtilizarUltimoLote";
  // Also starts at true, like preencherAutomaticamenteLoteMedicamento above. A new configuration
  // stores true here unless it is changed.
  @Column(name="LoteMedicamentoUtilizarUltimoLote", length=255, scale=0, precision=0, nullable=false, unique=false, insertable=true, updatable=true)
  private Boolean loteMedicamentoUtilizarUltimoLote = Boolean.valueOf(true);

  public Boolean getLoteMedicamentoUtilizarUltimoLote() {
    return this.loteMedicamentoUtilizarUltimoLote;
  }

  public void setLoteMedicamentoUtilizarUltimoLote(Boolean loteMedicamentoUtilizarUltimoLote) {
    Boolean old = getLoteMedicamentoUtilizarUltimoLote();
    this.loteMedicamentoUtilizarUltimoLote = loteMedicamentoUtilizarUltimoLote;
    firePropertyChange("loteMedicamentoUtilizarUltimoLote", old, this.loteMedicamentoUtilizarUltimoLote);
  }

  // Identity is the database ID alone; no other column or association takes part. Two instances
  // loaded separately with the same ID are equal even if their fields differ.
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    // An ID of 0 marks an instance that has not been persisted. Such an instance is equal only to
    // itself, by the reference check above, so two distinct new configurations never compare
    // equal. The zero test applies only to this side. When a saved instance is compared with an
    // unsaved one, the code reaches the ID comparison, which fails because the other side's ID is
    // 0.
    if ((obj == null) || (!(obj instanceof ConfiguracaoUnidadeNegocio)) ||
      (getID() == 0L))
    {
      return false;
    }
    // The cast cannot fail after the instanceof test. Subclass instances also pass that test, so a
    // subclass object with the same ID compares equal to this one.
    return getID() == ((ConfiguracaoUnidadeNegocio)obj).getID();
  }

  // The hash is derived only from the ID, which is 0 until the generator assigns one. An instance
  // added to a HashSet or used as a HashMap key before it is saved sits in bucket 0. After the
  // save its hash changes and it can no longer be found there. Add instances to hash-based
  // collections only after they have an ID, or rebuild the collection after saving.
  @Override
  public int hashCode()
  {
    // The long ID is narrowed to its low 32 bits, so IDs that differ by a multiple of 2^32 share a
    // hash. For example, ID 4294967297 (2^32 + 1) and ID 1 both hash to 1, and ID 4294967296
    // hashes to 0 like an unsaved instance. Equal objects still get equal hashes, because equals
    // compares the full long.
    return (int)getID();
  }

  // getSimpleName is called on the class literal, not on getClass(), so a subclass instance also
  // prints "ConfiguracaoUnidadeNegocio".
  @Override
  public String toString()
  {
    // Only the class name and ID are printed, e.g. "ConfiguracaoUnidadeNegocio: ID=42", or "ID=0"
    // before saving. getID reads a primitive field directly, so building this string never goes
    // through LazyFetch.fetch.
    return ConfiguracaoUnidadeNegocio.class.getSimpleName() + ": ID=" + String.valueOf(getID());
  }
}
