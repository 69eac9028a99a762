/*
 * Mutable bean for one PIS/COFINS bookkeeping summary line keyed by CST. It holds the item value,
 * the calculation base and rate with their per-unit counterparts, the tax value, the item code and
 * the ledger account. Every field starts null and nothing here derives one value from another.
 */
package com.valroza.chinchila.business;

import java.math.BigDecimal;

public class ResumoReducaozPorCstPisCofinsAliquotaEscrituracao
{
   private String cst;
   private BigDecimal valorItem;

   private BigDecimal baseCalculo;
   /**
    * Stored apart from baseCalculo, and no code here keeps the two in step. Callers set each one
    * independently.
    */
   private BigDecimal baseCalculoUnitaria;

   private BigDecimal aliquota;
   private BigDecimal aliquotaUnitaria;

   /**
    * Stored exactly as given. It is not computed here from the base and rate.
    */
   private BigDecimal valor;

   private String codigoItem;
   /**
    * Package-private with no accessor, so only classes in this package can read or assign it.
    */
   PisCofinsEscrituracacao pisCofinsDados;

   private String contaContabil;

   public String getCst()
   {
      return cst;
   }

   public void setCst(String cst)
   {
      this.cst = cst;
   }

   public BigDecimal getValorItem()
   {
      return valorItem;
   }

   public void setValorItem(BigDecimal valorItem)
   {
      this.valorItem = valorItem;
   }

   public BigDecimal getBaseCalculo()
   {
      return baseCalculo;
   }

   public void setBaseCalculo(BigDecimal baseCalculo)
   {
      this.baseCalculo = baseCalculo;
   }

   public BigDecimal getBaseCalculoUnitaria()
   {
      return baseCalculoUnitaria;
   }

   public void setBaseCalculoUnitaria(BigDecimal baseCalculoUnitaria)
   {
      this.baseCalculoUnitaria = baseCalculoUnitaria;
   }

   public BigDecimal getAliquota()
   {
      return aliquota;
   }

   public void setAliquota(BigDecimal aliquota)
   {
      this.aliquota = aliquota;
   }

   public BigDecimal getAliquotaUnitaria()
   {
      return aliquotaUnitaria;
   }

   public void setAliquotaUnitaria(BigDecimal aliquotaUnitaria)
   {
      this.aliquotaUnitaria = aliquotaUnitaria;
   }

   public BigDecimal getValor()
   {
      return valor;
   }

   public void setValor(BigDecimal valor)
   {
      this.valor = valor;
   }

   public String getCodigoItem()
   {
      return codigoItem;
   }

   public void setCodigoItem(String codigoItem)
   {
      this.codigoItem = codigoItem;
   }

   public String getContaContabil()
   {
      return contaContabil;
   }

   public void setContaContabil(String contaContabil)
   {
      this.contaContabil = contaContabil;
   }
}
