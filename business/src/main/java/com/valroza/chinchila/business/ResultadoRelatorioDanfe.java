package com.valroza.chinchila.business;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * Resultado da geração do relatório DANFe de NFes autorizadas via SEFAZ. Encapsula o objeto JasperPrint (relatório) e as NFes não autorizadas (caso haja).
 *
 */
public class ResultadoRelatorioDanfe implements Serializable
{

   /**
    * Relatório compilado Jasper
    */
   private JasperPrint jasperPrint;

   /**
    * NFes não autorizadas via SEFAZ, ou não encontradas
    */
   private List<String> nfesNaoAutorizadas;

   public void setJasperPrint(JasperPrint jasperPrint)
   {
      this.jasperPrint = jasperPrint;
   }

   public JasperPrint getJasperPrint()
   {
      return jasperPrint;
   }

   /**
    * Creates the list on the first add, so the getter returns null rather than an empty list when
    * every NFe was authorized.
    */
   public void adicionarNfeNaoAutorizada(String nfeNaoAutorizada)
   {
      if (nfesNaoAutorizadas == null)
      {
         nfesNaoAutorizadas = new ArrayList<String>();
      }
      nfesNaoAutorizadas.add(nfeNaoAutorizada);
   }

   /**
    * Returns the internal list itself, so changes made by the caller alter this result.
    */
   public List<String> getNfesNaoAutorizadas()
   {
      return nfesNaoAutorizadas;
   }

}
