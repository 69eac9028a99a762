/*
 * JPA entity for the OrcamentoPBMBIGPagamento table. Each row must belong to one OrcamentoPBMBIG
 * and holds an integer parcela, a decimal percentual and a due timestamp. Every setter first reads
 * the old value through its getter, then assigns the new one, then fires a property change named
 * by the matching PROPERTY_ constant. Identity rests only on the generated ID, which equals,
 * hashCode and toString all use.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@javax.persistence.Table(
      name = "OrcamentoPBMBIGPagamento",
         uniqueConstraints = {})
@DiscriminatorValue("OrcamentoPBMBIGPagamento")
public class OrcamentoPBMBIGPagamento extends AbstractEntityWithPropertySupport implements Serializable, com.valroza.guaxinim.entities.Entity, EntityWithPropertySupport {

   @javax.persistence.Transient
   public static final String PROPERTY_ID = "ID";

   // The value comes from the GuaxinimIdentifierGenerator with generator_name GlobalGenerator.
   // Until it is assigned the field keeps the primitive default 0, which equals treats as "not yet
   // persisted".
   @Column(name = "ID", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Id
   @GeneratedValue(generator="IDGenerator")
   @GenericGenerator(name="IDGenerator", strategy="com.valroza.guaxinim.entities.persistence.GuaxinimIdentifierGenerator", parameters={@Parameter(
         name="generator_name", value="GlobalGenerator")})
   private long ID;

   @javax.persistence.Transient
   public static final String PROPERTY_ORCAMENTOPBMBIG = "orcamentoPBMBIG";

   // The relation is required (optional = false) and lazily loaded. Its join column
   // OrcamentoPBMBIGID references the parent's ID column.
   @ManyToOne(targetEntity=com.valroza.chinchila.entidades.persistentes.OrcamentoPBMBIG.class, optional = false, fetch = FetchType.LAZY)
   @JoinColumns({@JoinColumn(name = "OrcamentoPBMBIGID", nullable = false, unique = false, insertable = true, updatable = true, referencedColumnName = "ID")})
   private OrcamentoPBMBIG orcamentoPBMBIG;

   @javax.persistence.Transient
   public static final String PROPERTY_PARCELA = "parcela";

   @Column(name = "Parcela", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   private Integer parcela;

   @javax.persistence.Transient
   public static final String PROPERTY_PERCENTUAL = "percentual";

   // Precision 15 with scale 4 allows up to 11 digits before the point and 4 after, for example
   // 12.3456.
   @Column(name = "Percentual", length = 255, scale = 4, precision = 15, nullable = false, unique = false, insertable = true, updatable = true)
   private java.math.BigDecimal percentual;

   @javax.persistence.Transient
   public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";

   // TIMESTAMP keeps the time of day as well as the date.
   @Column(name = "DataVencimento", length = 255, scale = 0, precision = 0, nullable = false, unique = false, insertable = true, updatable = true)
   @Temporal(TemporalType.TIMESTAMP)
   private java.util.Date dataVencimento;

   public OrcamentoPBMBIGPagamento() {

   }

   public long getID() {
      return this.ID;
   }

   public void setID(long ID) {
      // The old value is boxed to Long for the event. The literal "ID" is the same string as
      // PROPERTY_ID.
      java.lang.Long oldID = this.getID();

      this.ID = ID;
      this.firePropertyChange("ID", oldID, ID);
   }

   public OrcamentoPBMBIG getOrcamentoPBMBIG() {
      // The current field is passed to LazyFetch.fetch and the result is stored back, so later
      // calls start from the value already obtained.
      this.orcamentoPBMBIG = LazyFetch.fetch(this, PROPERTY_ORCAMENTOPBMBIG, this.orcamentoPBMBIG);

      return this.orcamentoPBMBIG;
   }

   public void setOrcamentoPBMBIG(OrcamentoPBMBIG orcamentoPBMBIG) {
      // Reading through the getter rather than the field means the lazy fetch runs before the
      // overwrite, so listeners get the fetched old value.
      OrcamentoPBMBIG oldOrcamentoPBMBIG = this.getOrcamentoPBMBIG();

      this.orcamentoPBMBIG = orcamentoPBMBIG;
      this.firePropertyChange(PROPERTY_ORCAMENTOPBMBIG, oldOrcamentoPBMBIG, orcamentoPBMBIG);
   }

   public Integer getParcela() {
      return this.parcela;
   }

   public void setParcela(Integer parcela) {
      java.lang.Integer oldParcela = this.getParcela();

      this.parcela = parcela;
      this.firePropertyChange(PROPERTY_PARCELA, oldParcela, parcela);
   }

   public java.math.BigDecimal getPercentual() {
      return this.percentual;
   }

   public void setPercentual(java.math.BigDecimal percentual) {
      java.math.BigDecimal oldPercentual = this.getPercentual();

      this.percentual = percentual;
      this.firePropertyChange(PROPERTY_PERCENTUAL, oldPercentual, percentual);
   }

   public java.util.Date getDataVencimento() {
      return this.dataVencimento;
   }

   public void setDataVencimento(java.util.Date dataVencimento) {
      java.util.Date oldDataVencimento = this.getDataVencimento();

      this.dataVencimento = dataVencimento;
      this.firePropertyChange(PROPERTY_DATAVENCIMENTO, oldDataVencimento, dataVencimento);
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      // An instance whose ID is still 0 equals only itself, so two unsaved instances are never
      // equal even with identical fields.
      if ((obj == null) || !(obj instanceof OrcamentoPBMBIGPagamento) || ((this.getID()) == 0)) {
         return false;
      }

      return ((this.getID() == ((OrcamentoPBMBIGPagamento) obj).getID()));
   }

   public int hashCode() {
      // The cast keeps only the low 32 bits of the long. IDs 1 and 4294967297 both hash to 1,
      // which is allowed because equal IDs still give equal hashes.
      return (int) this.getID();
   }

   public String toString() {
      // Only the ID is printed, so this never triggers the lazy fetch of the parent.
      return OrcamentoPBMBIGPagamento.class.getSimpleName() + ": ID=" + String.valueOf(this.getID());
   }

}
