/*
 * Collects CF-e bookkeeping records and SAT equipment entries, each kept in a list that starts
 * empty.
 */
package com.valroza.chinchila.business;

import java.util.ArrayList;
import java.util.List;

public class SATEscrituracao
{
   private List<CFEEscrituracao> cfes = new ArrayList<CFEEscrituracao>();
   private List<EquipamentoSATEscrituracao> equipamentosSAT = new ArrayList<EquipamentoSATEscrituracao>();

   public List<CFEEscrituracao> getCfes()
   {
      return cfes;
   }

   /**
    * Replaces the list reference itself. Passing null makes getCfes return null instead of an
    * empty list.
    */
   public void setCfes(List<CFEEscrituracao> cfes)
   {
      this.cfes = cfes;
   }

   public List<EquipamentoSATEscrituracao> getEquipamentosSAT()
   {
      return equipamentosSAT;
   }

   public void setEquipamentosSAT(List<EquipamentoSATEscrituracao> equipamentosSAT)
   {
      this.equipamentosSAT = equipamentosSAT;
   }

}
