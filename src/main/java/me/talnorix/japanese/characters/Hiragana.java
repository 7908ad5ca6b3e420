/*
 * Lists the hiragana the quiz can ask; each constant's name is the character shown to players.
 */
package me.talnorix.japanese.characters;

public enum Hiragana {
	
	あ,い,う,え,お,
	か,き,く,け,こ,
	が,ぎ,ぐ,げ,ご,
	さ,し,す,せ,そ,
	ざ,じ,ず,ぜ,ぞ,
	た,ち,つ,て,と,
	だ,ぢ,づ,で,ど,
	な,に,ぬ,ね,の,
	は,ひ,ふ,へ,ほ,
	ば,び,ぶ,べ,ぼ,
	ぱ,ぴ,ぷ,ぺ,ぽ,
	ま,み,む,め,も,
	や,ゆ,よ,
	ら,り,る,れ,ろ,
	わ,を,
	ん;

}
