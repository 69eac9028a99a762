/*
 * Edits several products by ID; true tells the listing to reload them.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

public interface PBMFarmaciaPopularProdutoMultipleEditor {

    boolean edit(long[] ids);

}
