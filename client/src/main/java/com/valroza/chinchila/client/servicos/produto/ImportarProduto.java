package com.valroza.chinchila.client.servicos.produto;

/**
 * @deprecated Este cara não é mais chamado.
 */
@Deprecated
public interface ImportarProduto {

   /**
    * Deprecated along with its interface; new code should not implement or call it.
    */
   boolean importar();

}
