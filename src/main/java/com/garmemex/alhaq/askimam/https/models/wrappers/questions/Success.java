/*
 * Gson model of one question from any of the question lists, and also the row type DBHelper stores
 * and returns for the cached tabs. It is Serializable so QuestionsActivity can put a tapped
 * question in a Bundle with putSerializable; AskBy and AnswerBy are Serializable for the same
 * reason. Every numeric field is boxed, so a field missing from the JSON reads as null rather than
 * 0.
 */
package com.garmemex.alhaq.askimam.https.models.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One question with its answer, if any. Serializable: the detail screen gets it as an extra.
 */
public class Success implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("masjid_id")
    @Expose
    private Integer masjidId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("ask_by")
    @Expose
    private AskBy askBy;
    /**
     * Nested object, so a question and its answer travel together in one Bundle extra.
     */
    @SerializedName("answer_by")
    @Expose
    private AnswerBy answerBy;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * 1 marks a FAQ: AskImamPresenter selects and deletes cached FAQ rows by the value "1".
     */
    @SerializedName("is_faq")
    @Expose
    private Integer isFaq;
    /**
     * 1 when only the asker may see the question, else 0, as sent by askQuestion.
     */
    @SerializedName("is_private")
    @Expose
    private Integer isPrivate;
    /**
     * Expected as "yyyy-MM-dd hh:mm:ss", the pattern QuestionsAdapter parses; a null value means
     * no date is shown.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMasjidId() {
        return masjidId;
    }

    public void setMasjidId(Integer masjidId) {
        this.masjidId = masjidId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public AskBy getAskBy() {
        return askBy;
    }

    public void setAskBy(AskBy askBy) {
        this.askBy = askBy;
    }

    public AnswerBy getAnswerBy() {
        return answerBy;
    }

    public void setAnswerBy(AnswerBy answerBy) {
        this.answerBy = answerBy;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getIsFaq() {
        return isFaq;
    }

    public void setIsFaq(Integer isFaq) {
        this.isFaq = isFaq;
    }

    public Integer getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Integer isPrivate) {
        this.isPrivate = isPrivate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
