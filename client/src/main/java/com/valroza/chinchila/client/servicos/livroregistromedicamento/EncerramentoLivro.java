package com.valroza.chinchila.client.servicos.livroregistromedicamento;

import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;

/**
 * Interface de encerramento de um livro e abertura de um novo livro de registro de medicamentos
 */
public interface EncerramentoLivro {
    /**
     * Inicia o encerramento do livro. Se a operação retornar sucesso, será possível acessar o ID do novo livro
     * usando o método getIdNovoLivro()
     * @param  livro O livro de registro de medicamentos a ser encerrado
     * @return  <code>true</code> em caso de sucesso e <code>false</code> em caso de falha
     */
    public boolean encerrar(LivroRegistroMedicamento livro);

    /**
     * Retorna o ID do Livro Iniciado
     * @return  O ID do livro Iniciado
     * @throws IllegalStateException caso o encerramento do Livro não tenha ainda acontecido ou não tenha retornado sucesso
     */
    public long getIdNovoLivro();
}
