/*
 * JPA entity for the IntegracaoSaidaOrcamento table. Each row ties one required UnidadeNegocio and
 * an optional Orcamento to three integration stages: inclusion, status change and exclusion. Each
 * stage has its own timestamps and a completion flag that defaults to false, and the inclusion and
 * exclusion stages also keep an error text. Every setter reads the old value through its getter,
 * assigns the field, then passes the PROPERTY_ name, old and new value to the inherited
 * firePropertyChange. Identity rests on the generated ID alone, which equals, hashCode and
 * toString all use.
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

/**
 * The empty uniqueConstraints adds no table-level constraint, and no column below is marked
 * unique, so duplicates of any combination of values are allowed by this mapping.
 */
@Entity
@Table(name = "IntegracaoSaidaOrcamento", uniqueConstraints = {  })
@DiscriminatorValue("IntegracaoSaidaOrcamento")
@SuppressWarnings("unused")
public class IntegracaoSaidaOrcamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {
   // The PROPERTY_ constants are the property names given to firePropertyChange and, for the two
   // relationships, to LazyFetch.fetch, so renaming one changes what listeners and the fetch call
   // receive.
   @Transient public static final String PROPERTY_ID = "ID";
      // The Hibernate GenericGenerator hands ID generation to GuaxinimIdentifierGenerator with
      // generator_name GlobalGenerator. Because the field is a primitive long, an instance that
      // was never given an ID holds 0, which equals treats as having no identity.
      @Column(name = "ID", length = 255, scale = 0, precision =  0, nullable = false, insertable = true, updatable = true, unique = false)
      @Id @GeneratedValue(generator = "IDGenerator") @GenericGenerator(name = "IDGenerator", strategy = "com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters = {@Parameter(name = "generator_name", value = "GlobalGenerator")})
      private long ID;

   @Transient public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
      // A required, lazily loaded link stored in the non-null column UnidadeNegocioID, referencing
      // the target's ID, so it must be set before the row is inserted.
      @ManyToOne(optional = false, targetEntity = UnidadeNegocio.class, fetch = FetchType.LAZY)
      @JoinColumns(value = {@JoinColumn(name = "UnidadeNegocioID", nullable = false, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
      private UnidadeNegocio unidadeNegocio;

   @Transient public static final String PROPERTY_INTEGRACAO = "integracao";
      // Single-character, non-null column that starts as '?' until setIntegracao assigns another
      // value.
      @Column(name = "Integracao", length = 1, scale = 0, precision =  0, nullable = false, insertable = true, updatable = true, unique = false)
      private char integracao = '?';

   @Transient public static final String PROPERTY_ORCAMENTO = "orcamento";
      // Optional, lazily loaded link; the OrcamentoID column accepts null, so a row can exist with
      // no Orcamento attached.
      @ManyToOne(optional = true, targetEntity = Orcamento.class, fetch = FetchType.LAZY)
      @JoinColumns(value = {@JoinColumn(name = "OrcamentoID", nullable = true, insertable = true, updatable = true, unique = false, referencedColumnName = "ID")})
      private Orcamento orcamento;

   @Transient public static final String PROPERTY_DATAHORAINCLUSAO = "dataHoraInclusao";
      // Non-null timestamp, unlike the other dates here, so it has to be filled before insert.
      @Column(name = "DataHoraInclusao", length = 255, scale = 0, precision =  0, nullable = false, insertable = true, updatable = true, unique = false)
      @Temporal(TemporalType.TIMESTAMP)
      private Date dataHoraInclusao;

   @Transient public static final String PROPERTY_INTEGRACAOCODIGOORCAMENTO = "integracaoCodigoOrcamento";
      @Column(name = "IntegracaoCodigoOrcamento", length = 100, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      private String integracaoCodigoOrcamento;

   @Transient public static final String PROPERTY_INTEGRACAOINCLUSAODATAHORA = "integracaoInclusaoDataHora";
      // Inclusion stage: this nullable timestamp, the completion flag below and the error text
      // that follows form one group.
      @Column(name = "IntegracaoInclusaoDataHora", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      @Temporal(TemporalType.TIMESTAMP)
      private Date integracaoInclusaoDataHora;

   @Transient public static final String PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA = "integracaoInclusaoConcluida";
      // Declared as a Boolean wrapper but mapped to a non-null column, so the FALSE default
      // matters; passing null to the setter leaves a value the column rejects on write.
      @Column(name = "IntegracaoInclusaoConcluida", length = 255, scale = 0, precision =  0, nullable = false, insertable = true, updatable = true, unique = false)
      private Boolean integracaoInclusaoConcluida = Boolean.FALSE;

   @Transient public static final String PROPERTY_INTEGRACAOINCLUSAOERRO = "integracaoInclusaoErro";
      @Column(name = "IntegracaoInclusaoErro", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      private String integracaoInclusaoErro;

   @Transient public static final String PROPERTY_DATAHORAALTERACAOSTATUS = "dataHoraAlteracaoStatus";
      // Status-change stage: this timestamp, the one below and the completion flag; unlike the
      // other two stages it has no error column.
      @Column(name = "DataHoraAlteracaoStatus", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      @Temporal(TemporalType.TIMESTAMP)
      private Date dataHoraAlteracaoStatus;

   @Transient public static final String PROPERTY_INTEGRACAOALTERACAOSTATUSDATAHORA = "integracaoAlteracaoStatusDataHora";
      @Column(name = "IntegracaoAlteracaoStatusDataHora", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      @Temporal(TemporalType.TIMESTAMP)
      private Date integracaoAlteracaoStatusDataHora;

   @Transient public static final String PROPERTY_INTEGRACAOALTERACAOSTATUSCONCLUIDA = "integracaoAlteracaoStatusConcluida";
      // Same default and null rule as the inclusion flag: the column is non-null, so keep this
      // Boolean set.
      @Column(name = "IntegracaoAlteracaoStatusConcluida", length = 255, scale = 0, precision =  0, nullable = false, insertable = true, updatable = true, unique = false)
      private Boolean integracaoAlteracaoStatusConcluida = Boolean.FALSE;

   @Transient public static final String PROPERTY_ORCAMENTOEXCLUIDOID = "orcamentoExcluidoID";
      // Stored as a plain nullable number rather than a relationship, so the mapping enforces no
      // link between this value and any Orcamento row.
      @Column(name = "OrcamentoExcluidoID", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      private Long orcamentoExcluidoID;

   @Transient public static final String PROPERTY_DATAHORAEXCLUSAO = "dataHoraExclusao";
      // Exclusion stage: this timestamp, the next one, the completion flag and the error text form
      // one group, mirroring the inclusion stage.
      @Column(name = "DataHoraExclusao", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      @Temporal(TemporalType.TIMESTAMP)
      private Date dataHoraExclusao;

   @Transient public static final String PROPERTY_INTEGRACAOEXCLUSAODATAHORA = "integracaoExclusaoDataHora";
      @Column(name = "IntegracaoExclusaoDataHora", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      @Temporal(TemporalType.TIMESTAMP)
      private Date integracaoExclusaoDataHora;

   @Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA = "integracaoExclusaoConcluida";
      // Non-null column with a FALSE default, like the other two completion flags.
      @Column(name = "IntegracaoExclusaoConcluida", length = 255, scale = 0, precision =  0, nullable = false, insertable = true, updatable = true, unique = false)
      private Boolean integracaoExclusaoConcluida = Boolean.FALSE;

   @Transient public static final String PROPERTY_INTEGRACAOEXCLUSAOERRO = "integracaoExclusaoErro";
      @Column(name = "IntegracaoExclusaoErro", length = 255, scale = 0, precision =  0, nullable = true, insertable = true, updatable = true, unique = false)
      private String integracaoExclusaoErro;

   public long getID() {
      return ID;
   }

   public void setID(long ID) {
      // The primitive value is boxed to Long so firePropertyChange receives objects. The old value
      // is read before assignment; swapping the order would report the new ID as both old and new.
      Long old = getID();
      this.ID = ID;
      firePropertyChange(PROPERTY_ID, old, ID);
   }

   public UnidadeNegocio getUnidadeNegocio() {
      // Whatever LazyFetch.fetch returns is written back into the field, so later reads and the
      // setter's old value both see that result rather than the raw field.
      unidadeNegocio = LazyFetch.fetch(this, PROPERTY_UNIDADENEGOCIO, unidadeNegocio);
      return unidadeNegocio;
   }

   public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
      // The old value comes from the getter, not the field, so setting the link first runs
      // LazyFetch.fetch on the current value before it is replaced.
      Object old = getUnidadeNegocio();
      this.unidadeNegocio = unidadeNegocio;
      firePropertyChange(PROPERTY_UNIDADENEGOCIO, old, unidadeNegocio);
   }

   public char getIntegracao() {
      return integracao;
   }

   public void setIntegracao(char integracao) {
      // The char is boxed to Character for the change event, with the same read-then-assign order
      // as the other setters.
      Character old = getIntegracao();
      this.integracao = integracao;
      firePropertyChange(PROPERTY_INTEGRACAO, old, integracao);
   }

   public Orcamento getOrcamento() {
      orcamento = LazyFetch.fetch(this, PROPERTY_ORCAMENTO, orcamento);
      return orcamento;
   }

   public void setOrcamento(Orcamento orcamento) {
      // As in setUnidadeNegocio, reading the old value through the getter may run LazyFetch.fetch
      // before the replacement.
      Object old = getOrcamento();
      this.orcamento = orcamento;
      firePropertyChange(PROPERTY_ORCAMENTO, old, orcamento);
   }

   public Date getDataHoraInclusao() {
      return dataHoraInclusao;
   }

   public void setDataHoraInclusao(Date dataHoraInclusao) {
      Date old = getDataHoraInclusao();
      this.dataHoraInclusao = dataHoraInclusao;
      firePropertyChange(PROPERTY_DATAHORAINCLUSAO, old, dataHoraInclusao);
   }

   public String getIntegracaoCodigoOrcamento() {
      return integracaoCodigoOrcamento;
   }

   public void setIntegracaoCodigoOrcamento(String integracaoCodigoOrcamento) {
      Object old = getIntegracaoCodigoOrcamento();
      this.integracaoCodigoOrcamento = integracaoCodigoOrcamento;
      firePropertyChange(PROPERTY_INTEGRACAOCODIGOORCAMENTO, old, integracaoCodigoOrcamento);
   }

   public Date getIntegracaoInclusaoDataHora() {
      return integracaoInclusaoDataHora;
   }

   public void setIntegracaoInclusaoDataHora(Date integracaoInclusaoDataHora) {
      Date old = getIntegracaoInclusaoDataHora();
      this.integracaoInclusaoDataHora = integracaoInclusaoDataHora;
      firePropertyChange(PROPERTY_INTEGRACAOINCLUSAODATAHORA, old, integracaoInclusaoDataHora);
   }

   public Boolean getIntegracaoInclusaoConcluida() {
      return integracaoInclusaoConcluida;
   }

   public void setIntegracaoInclusaoConcluida(Boolean integracaoInclusaoConcluida) {
      // The old value is captured as Object; null is passed through to the event unchanged if the
      // flag was ever set to null.
      Object old = getIntegracaoInclusaoConcluida();
      this.integracaoInclusaoConcluida = integracaoInclusaoConcluida;
      firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOCONCLUIDA, old, integracaoInclusaoConcluida);
   }

   public String getIntegracaoInclusaoErro() {
      return integracaoInclusaoErro;
   }

   public void setIntegracaoInclusaoErro(String integracaoInclusaoErro) {
      Object old = getIntegracaoInclusaoErro();
      this.integracaoInclusaoErro = integracaoInclusaoErro;
      firePropertyChange(PROPERTY_INTEGRACAOINCLUSAOERRO, old, integracaoInclusaoErro);
   }

   public Date getDataHoraAlteracaoStatus() {
      return dataHoraAlteracaoStatus;
   }

   public void setDataHoraAlteracaoStatus(Date dataHoraAlteracaoStatus) {
      Date old = getDataHoraAlteracaoStatus();
      this.dataHoraAlteracaoStatus = dataHoraAlteracaoStatus;
      firePropertyChange(PROPERTY_DATAHORAALTERACAOSTATUS, old, dataHoraAlteracaoStatus);
   }

   public Date getIntegracaoAlteracaoStatusDataHora() {
      return integracaoAlteracaoStatusDataHora;
   }

   public void setIntegracaoAlteracaoStatusDataHora(Date integracaoAlteracaoStatusDataHora) {
      Date old = getIntegracaoAlteracaoStatusDataHora();
      this.integracaoAlteracaoStatusDataHora = integracaoAlteracaoStatusDataHora;
      firePropertyChange(PROPERTY_INTEGRACAOALTERACAOSTATUSDATAHORA, old, integracaoAlteracaoStatusDataHora);
   }

   public Boolean getIntegracaoAlteracaoStatusConcluida() {
      return integracaoAlteracaoStatusConcluida;
   }

   public void setIntegracaoAlteracaoStatusConcluida(Boolean integracaoAlteracaoStatusConcluida) {
      Object old = getIntegracaoAlteracaoStatusConcluida();
      this.integracaoAlteracaoStatusConcluida = integracaoAlteracaoStatusConcluida;
      firePropertyChange(PROPERTY_INTEGRACAOALTERACAOSTATUSCONCLUIDA, old, integracaoAlteracaoStatusConcluida);
   }

   public Long getOrcamentoExcluidoID() {
      return orcamentoExcluidoID;
   }

   public void setOrcamentoExcluidoID(Long orcamentoExcluidoID) {
      // Old and new values may both be null, since the column is nullable.
      Object old = getOrcamentoExcluidoID();
      this.orcamentoExcluidoID = orcamentoExcluidoID;
      firePropertyChange(PROPERTY_ORCAMENTOEXCLUIDOID, old, orcamentoExcluidoID);
   }

   public Date getDataHoraExclusao() {
      return dataHoraExclusao;
   }

   public void setDataHoraExclusao(Date dataHoraExclusao) {
      Date old = getDataHoraExclusao();
      this.dataHoraExclusao = dataHoraExclusao;
      firePropertyChange(PROPERTY_DATAHORAEXCLUSAO, old, dataHoraExclusao);
   }

   public Date getIntegracaoExclusaoDataHora() {
      return integracaoExclusaoDataHora;
   }

   public void setIntegracaoExclusaoDataHora(Date integracaoExclusaoDataHora) {
      Date old = getIntegracaoExclusaoDataHora();
      this.integracaoExclusaoDataHora = integracaoExclusaoDataHora;
      firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAODATAHORA, old, integracaoExclusaoDataHora);
   }

   public Boolean getIntegracaoExclusaoConcluida() {
      return integracaoExclusaoConcluida;
   }

   public void setIntegracaoExclusaoConcluida(Boolean integracaoExclusaoConcluida) {
      Object old = getIntegracaoExclusaoConcluida();
      this.integracaoExclusaoConcluida = integracaoExclusaoConcluida;
      firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOCONCLUIDA, old, integracaoExclusaoConcluida);
   }

   public String getIntegracaoExclusaoErro() {
      return integracaoExclusaoErro;
   }

   public void setIntegracaoExclusaoErro(String integracaoExclusaoErro) {
      Object old = getIntegracaoExclusaoErro();
      this.integracaoExclusaoErro = integracaoExclusaoErro;
      firePropertyChange(PROPERTY_INTEGRACAOEXCLUSAOERRO, old, integracaoExclusaoErro);
   }

   @Override
   public boolean equals(Object obj) {
      // The same instance is always equal to itself, even while its ID is still 0.
      if (obj == this) return true;
      // An ID of 0 makes every other instance unequal: two new, unsaved objects are never equal to
      // each other. Because of instanceof, a subclass instance with the same ID also counts as
      // equal.
      if (obj == null || !(obj instanceof IntegracaoSaidaOrcamento) || (getID() == 0)) return false;
      // Two separately loaded instances with ID 42 are equal here, even if their other fields
      // differ.
      return getID() == ((IntegracaoSaidaOrcamento) obj).getID();
   }

   @Override
   public int hashCode() {
      // intValue keeps only the low 32 bits, so IDs 1 and 4294967297 both hash to 1. The hash
      // changes when setID runs, so assign the ID before putting the entity into a hash-based
      // collection.
      return Long.valueOf(getID()).intValue();
   }

   @Override
   public String toString() {
      // Only the class's simple name and ID are printed, for example "IntegracaoSaidaOrcamento:
      // ID=42". The lazy relationships are never read, so no LazyFetch.fetch call is made here.
      StringBuilder sb = new StringBuilder(IntegracaoSaidaOrcamento.class.getSimpleName());
      sb.append(": ");
      sb.append(PROPERTY_ID).append("=").append(getID()).append("");
      return sb.toString();
   }
}
