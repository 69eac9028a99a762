/*
 * Serializable import result that pairs an ArquivoConteudo, held as arquivoDesfazimento, with a
 * list of item-divergence rows.
 */
package com.valroza.chinchila.business;

import java.io.Serializable;
import java.util.List;

public class ResultadoImportacaoArquivoNFPaulista implements Serializable
{
   private ArquivoConteudo arquivoDesfazimento;
   /**
    * Rows are untyped Object[] whose columns are set by whoever fills the list. The field is null
    * until the setter runs.
    */
   private List<Object[]> divergenciaItens;

   public ArquivoConteudo getArquivoDesfazimento()
   {
      return arquivoDesfazimento;
   }

   public void setArquivoDesfazimento(ArquivoConteudo arquivoDesfazimento)
   {
      this.arquivoDesfazimento = arquivoDesfazimento;
   }

   public List<Object[]> getDivergenciaItens()
   {
      return divergenciaItens;
   }

   public void setDivergenciaItens(List<Object[]> divergenciaItens)
   {
      this.divergenciaItens = divergenciaItens;
   }

}
